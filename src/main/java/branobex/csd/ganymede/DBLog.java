package branobex.csd.ganymede;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;

/**
 * The history.  Each committed transaction gets a number, and each
 * of its events one line in the log file, with tab-separated columns:
 * time, transaction number, who (name, then the invids of the persona
 * and user acting), the invids of the objects, and the text.
 */
public class DBLog implements SchemaConstants {

  private static final int TIME = 0, NUMBER = 1, WHO_INVIDS = 3, INVIDS = 4;

  final Path file;

  /** The number of the last transaction logged. */
  private int lastNumber;

  /**
   * Opens the history in file, going on from the transactions it
   * already holds.
   */
  DBLog(Path file) throws IOException
  {
    this.file = file;

    for (String[] line : lines())
      {
        lastNumber = Math.max(lastNumber, Integer.parseInt(line[NUMBER]));
      }
  }

  /**
   * Describes the events of a transaction against the stored objects
   * it changes, before it commits: one entry per event, of the
   * columns who, who's invids, invids and text.
   */
  Vector<String[]> events(DBEditSet editSet)
  {
    Vector<String[]> events = new Vector<>();
    GanymedeSession s = editSet.session;
    String who = "server", whoInvids = "";

    if (s != null)
      {
        DBObject persona = s.personaInvid == null ? null : editSet.store.getObject(s.personaInvid);

        who = persona != null ? persona.getLabel() : s.username;
        whoInvids = join(s.personaInvid, s.userInvid);
      }

    String context = editSet.description == null ? "" : " (" + editSet.description + ")";

    for (DBObject o : editSet.objects.values())
      {
        DBObject before = editSet.store.getObject(o.invid);
        Vector<String> texts = new Vector<>();

        if (editSet.created.contains(o.invid))
          {
            if (!editSet.removed.contains(o.invid))
              {
                texts.add("created " + o.describe());
              }
          }
        else if (before == null)
          {
            continue;
          }
        else if (editSet.removed.contains(o.invid))
          {
            texts.add("removed " + before.describe());
          }
        else
          {
            Vector<String> changed = new Vector<>();

            for (DBField f : o.fields.values())
              {
                if (f.getID() != REMOVAL_DATE && !state(f).equals(state(before.field(f.getID()))))
                  {
                    changed.add(f.getName());
                  }
              }

            if (!changed.isEmpty())
              {
                texts.add("edited " + o.describe() + ": " + String.join(", ", changed));
              }

            if (before.isInactivated() != o.isInactivated())
              {
                texts.add((o.isInactivated() ? "inactivated " : "reactivated ") + o.describe());
              }
          }

        for (String text : texts)
          {
            events.add(new String[] {who, whoInvids, o.invid.toString(), text + context});
          }
      }

    return events;
  }

  /**
   * Returns what a field holds, to tell whether a transaction changed
   * it; a password field by its stored forms.
   */
  private static String state(DBField f)
  {
    if (f instanceof PasswordDBField)
      {
        PasswordDBField p = (PasswordDBField) f;

        return String.join("\t", Objects.toString(p.cryptText), Objects.toString(p.md5CryptText),
                           Objects.toString(p.lanHash), Objects.toString(p.ntHash), Objects.toString(p.plainText));
      }

    return f == null ? "" : f.getEncodingString();
  }

  private static String join(Invid... invids)
  {
    StringBuilder b = new StringBuilder();

    for (Invid i : invids)
      {
        if (i != null)
          {
            b.append(b.length() > 0 ? " " : "").append(i);
          }
      }

    return b.toString();
  }

  /**
   * Writes the events of a committed transaction under the next
   * transaction number.
   */
  synchronized void write(Vector<String[]> events)
  {
    if (events.isEmpty())
      {
        return;
      }

    String prefix = Instant.now() + "\t" + (++lastNumber) + "\t";
    StringBuilder b = new StringBuilder();

    for (String[] e : events)
      {
        b.append(prefix);

        for (int i = 0; i < e.length; i++)
          {
            b.append(i > 0 ? "\t" : "").append(e[i].replaceAll("[\t\r\n]", " "));
          }

        b.append('\n');
      }

    try
      {
        Files.writeString(file, b, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      }
    catch (IOException ex)
      {
        throw new UncheckedIOException(ex);
      }
  }

  /**
   * Returns the lines of the file, split into their columns.
   */
  private synchronized Vector<String[]> lines() throws IOException
  {
    Vector<String[]> lines = new Vector<>();

    if (Files.exists(file))
      {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8))
          {
            if (!line.isEmpty())
              {
                lines.add(line.split("\t", -1));
              }
          }
      }

    return lines;
  }

  private static boolean names(String invids, Invid invid)
  {
    return List.of(invids.split(" ")).contains(invid.toString());
  }

  /**
   * Returns the events of an object since the date (all when null);
   * with fullTransactions, every event of the transactions that
   * touched it.
   */
  StringBuffer objectHistory(Invid invid, Date since, boolean fullTransactions) throws IOException
  {
    Vector<String[]> lines = lines();
    Set<String> numbers = new HashSet<>();

    for (String[] line : lines)
      {
        if (names(line[INVIDS], invid))
          {
            numbers.add(line[NUMBER]);
          }
      }

    StringBuffer b = new StringBuffer();

    for (String[] line : lines)
      {
        if (fullTransactions ? numbers.contains(line[NUMBER]) : names(line[INVIDS], invid))
          {
            append(b, line, since);
          }
      }

    return b;
  }

  /**
   * Returns the events made by a persona or user since the date (all
   * when null).
   */
  StringBuffer adminHistory(Invid invid, Date since) throws IOException
  {
    StringBuffer b = new StringBuffer();

    for (String[] line : lines())
      {
        if (names(line[WHO_INVIDS], invid))
          {
            append(b, line, since);
          }
      }

    return b;
  }

  private static void append(StringBuffer b, String[] line, Date since)
  {
    if (since == null || !Instant.parse(line[TIME]).isBefore(since.toInstant()))
      {
        b.append(String.join("\t", line)).append('\n');
      }
  }
}
