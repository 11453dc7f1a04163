/*
 * Sends mail through the server to an in-process GreenMail SMTP server on a free port, and reads
 * back message-of-the-day files. Each test starts a TestServer whose mail properties point at
 * GreenMail before start, and stops it afterwards. The message test writes files into a messages
 * directory under the server's temporary directory and checks which calls return them.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.rmi.RemoteException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class MailTest implements SchemaConstants {

  @RegisterExtension
  static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

  @TempDir
  Path dir;

  TestServer ts;
  Session gash;

  @BeforeEach
  void start() throws Exception
  {
    ts = new TestServer(dir);
    // Set before start, since the server takes its settings from these properties.
    ts.props.setProperty("ganymede.mailHost", "localhost");
    ts.props.setProperty("ganymede.mailPort", String.valueOf(greenMail.getSmtp().getPort()));
    ts.props.setProperty("ganymede.returnAddress", "ganymede@example.org");
    gash = ts.start().supergash();
  }

  @AfterEach
  void stop()
  {
    ts.stop();
  }

  @Test
  void mailAndHTMLMailArrive() throws Exception
  {
    gash.sendMail("bob@example.org", "Hello", new StringBuffer("plain body"));
    gash.sendHTMLMail("bob@example.org", "Styled", new StringBuffer("<b>bold</b>"), new StringBuffer("bold"));

    MimeMessage[] received = greenMail.getReceivedMessages();

    assertEquals(2, received.length);
    // Messages arrive in the order sent, with the configured return address as sender.
    assertEquals("Hello", received[0].getSubject());
    assertEquals("ganymede@example.org", received[0].getFrom()[0].toString());
    assertEquals("bob@example.org", received[0].getAllRecipients()[0].toString());
    assertEquals("plain body", ((String) received[0].getContent()).trim());

    // The HTML mail is multipart/alternative, with the plain text first and the HTML part second.
    MimeMultipart alternative = (MimeMultipart) received[1].getContent();

    assertTrue(alternative.getContentType().startsWith("multipart/alternative"));
    assertEquals(2, alternative.getCount());
    assertTrue(alternative.getBodyPart(0).isMimeType("text/plain"));
    assertTrue(alternative.getBodyPart(1).isMimeType("text/html"));
    assertEquals("<b>bold</b>", ((String) alternative.getBodyPart(1).getContent()).trim());
  }

  @Test
  void mailFailsWhenNoServerListens() throws Exception
  {
    // Binds a free port and closes it at once, leaving a port with nothing listening; the property
    // changes after start, and the expected failure shows it is read at send time.
    try (ServerSocket s = new ServerSocket(0))
      {
        ts.props.setProperty("ganymede.mailPort", String.valueOf(s.getLocalPort()));
      }

    RemoteException ex = assertThrows(RemoteException.class,
                                      () -> gash.sendMail("bob@example.org", "Hello", new StringBuffer("body")));

    // A failed send comes back as a RemoteException that names the recipient.
    assertTrue(ex.getMessage().contains("Could not send mail to bob@example.org"), ex.getMessage());
  }

  @Test
  void messageIsShownOncePerVersion() throws Exception
  {
    Path messages = Files.createDirectories(dir.resolve("messages"));
    Path motd = Files.writeString(messages.resolve("motd.txt"), "Hello all.");

    Files.writeString(messages.resolve("motd.html"), "<p>Hello all.</p>");

    // With true, a message is returned only the first time a user asks for a given version; with
    // false it is returned every time. A missing message gives null.
    assertEquals("Hello all.", gash.getMessage("motd", true).toString());
    assertNull(gash.getMessage("motd", true));
    assertEquals("Hello all.", gash.getMessage("motd", false).toString());
    assertEquals("<p>Hello all.</p>", gash.getMessageHTML("motd", true).toString());
    assertNull(gash.getMessage("missing", false));

    TransactionTest.create(gash, USER, "bob", "pw");
    // The seen record is kept per user, so bob still gets the message.
    assertNotNull(ts.login("bob", "pw").getMessage("motd", true), "each user sees it once");

    ts.restart();
    gash = ts.supergash();
    assertNull(gash.getMessage("motd", true), "what was seen survives a restart");

    // Moving the file's modification time five seconds forward makes it a new version, shown once
    // more.
    Files.setLastModifiedTime(motd, FileTime.fromMillis(Files.getLastModifiedTime(motd).toMillis() + 5000));
    assertEquals("Hello all.", gash.getMessage("motd", true).toString(), "a new version is shown again");
    assertEquals("http://localhost/help/", gash.getHelpBase());
  }
}
