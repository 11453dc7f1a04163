/*
 * Logs in through the RMI registry and checks that the session is a remote stub, that bad
 * credentials return null instead of a session, and that a logged-out session refuses further
 * calls with a RemoteException.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.rmi.RemoteException;
import org.junit.jupiter.api.Test;

class ServerLoginTest extends ServerTestCase {

  @Test
  void supergashLogsInThroughTheRegistry() throws Exception
  {
    Server server = ts.lookup();

    assertTrue(server.up());

    Session session = ts.supergash();

    assertInstanceOf(GanymedeSession_Stub.class, session);
    assertEquals("supergash", session.getMyUserName());
  }

  @Test
  void badCredentialsAndEndedSessions() throws Exception
  {
    assertNull(ts.login("supergash", "wrong"));
    // An empty user name is refused even with the correct password.
    assertNull(ts.login("", TestServer.SUPERGASH_PASSWORD));
    assertNull(ts.login("nobody", TestServer.SUPERGASH_PASSWORD));

    Session session = ts.supergash();

    session.logout();

    RemoteException ex = assertThrows(RemoteException.class, session::getMyUserName);

    assertTrue(ex.getMessage().contains("session has ended"));
  }
}
