/*
 * Routes calls through the hand-written BooleanDBField_Stub. The target is a dynamic proxy for
 * boolean_field exported over RMI, and the test checks that arguments, results and dialog text
 * survive the round trip.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.rmi.server.RemoteObjectInvocationHandler;
import java.rmi.server.UnicastRemoteObject;
import org.junit.jupiter.api.Test;

class StubHashTest {

  @Test
  void callsThroughFirstCommitStubArrive() throws Exception
  {
    FieldTemplate template = new FieldTemplate((short) 256, (short) 100, "flag", SchemaConstants.BOOLEAN);
    boolean_field impl = (boolean_field) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] {boolean_field.class},
      (proxy, method, args) -> switch (method.getName())
        {
        // setValue succeeds only for Boolean.TRUE and fails with "not true" otherwise, so a wrong
        // argument shows up as a wrong result.
        case "setValue" -> args[0].equals(Boolean.TRUE) ? ReturnVal.success() : ReturnVal.failure("not true");
        case "getFieldTemplate" -> template;
        default -> throw new UnsupportedOperationException(method.getName());
        });
    // Exporting on port 0 picks any free port and returns a dynamic proxy stub, whose
    // RemoteObjectInvocationHandler supplies the RemoteRef the hand-written stub needs.
    Object exported = UnicastRemoteObject.exportObject(impl, 0);

    try
      {
        BooleanDBField_Stub stub = new BooleanDBField_Stub(
          ((RemoteObjectInvocationHandler) Proxy.getInvocationHandler(exported)).getRef());

        assertTrue(stub.setValue(Boolean.TRUE).didSucceed());
        assertEquals("not true", stub.setValue(Boolean.FALSE).getDialogText());
        assertEquals("flag", stub.getFieldTemplate().getName());
      }
    finally
      {
        // The forced unexport runs in finally, so the object is not left exported when an
        // assertion fails.
        UnicastRemoteObject.unexportObject(impl, true);
      }
  }
}
