package branobex.csd.ganymede;

import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * A test with a server of its own, in a folder of its own, and a
 * supergash session on it.
 */
abstract class ServerTestCase implements SchemaConstants {

  @TempDir
  Path dir;

  TestServer ts;
  Session gash;

  @BeforeEach
  void start() throws Exception
  {
    ts = new TestServer(dir).start();
    gash = ts.supergash();
  }

  @AfterEach
  void stop()
  {
    ts.stop();
  }
}
