package branobex.csd.ganymede;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

/**
 * A server in the test JVM, on a free port, with its files in a
 * folder of the test's, and the clients that log in to it.
 */
class TestServer {

  static final String SUPERGASH_PASSWORD = "gash-secret";

  final Path dir;
  final Properties props = new Properties();
  GanymedeServer server;

  TestServer(Path dir) throws Exception
  {
    this.dir = dir;

    try (ServerSocket s = new ServerSocket(0))
      {
        props.setProperty("ganymede.registryPort", String.valueOf(s.getLocalPort()));
      }

    props.setProperty("ganymede.supergashPassword", SUPERGASH_PASSWORD);
    props.setProperty("ganymede.database", dir.resolve("ganymede.db").toString());
    props.setProperty("ganymede.journal", dir.resolve("ganymede.journal").toString());
    props.setProperty("ganymede.log", dir.resolve("ganymede.log").toString());
    props.setProperty("ganymede.messageDir", dir.resolve("messages").toString());
    props.setProperty("ganymede.buildOutput", dir.resolve("build.xml").toString());
    props.setProperty("ganymede.helpBase", "http://localhost/help/");
  }

  /**
   * Starts (or restarts) the server.
   */
  TestServer start() throws Exception
  {
    server = new GanymedeServer(props);
    server.start();

    return this;
  }

  /**
   * Stops the server and starts it again on the same port, waiting
   * for RMI to let go of the registry's socket.
   */
  TestServer restart() throws Exception
  {
    stop();

    for (int tries = 0; ; tries++)
      {
        try
          {
            return start();
          }
        catch (ExportException ex)
          {
            if (tries == 50)
              {
                throw ex;
              }

            Thread.sleep(100);
          }
      }
  }

  int port()
  {
    return Integer.parseInt(props.getProperty("ganymede.registryPort"));
  }

  /**
   * Looks the server up in its registry, as a client does.
   */
  Server lookup() throws Exception
  {
    return (Server) LocateRegistry.getRegistry("localhost", port()).lookup(GanymedeServer.BIND_NAME);
  }

  Session login(String name, String password) throws Exception
  {
    return lookup().login(new TestClient(name, password));
  }

  Session supergash() throws Exception
  {
    return login("supergash", SUPERGASH_PASSWORD);
  }

  void stop()
  {
    if (server != null && server.up())
      {
        server.stop();
      }
  }

  /**
   * A client that logs in with a name and password, and remembers
   * being disconnected.
   */
  static class TestClient implements Client {

    final String name;
    final String password;
    volatile String disconnectReason;

    TestClient(String name, String password) throws Exception
    {
      this.name = name;
      this.password = password;
      UnicastRemoteObject.exportObject(this, 0);
    }

    public String getName() { return name; }

    public String getPassword() { return password; }

    public void forceDisconnect(String reason) { disconnectReason = reason; }
  }
}
