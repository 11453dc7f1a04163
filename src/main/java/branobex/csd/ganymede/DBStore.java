package branobex.csd.ganymede;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.rmi.Remote;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The database: the object bases by id, the category tree, the
 * stored objects (kept by their bases), invid allocation and the
 * objects checked out by transactions.  It loads and dumps itself
 * in the one XML format of the database file, the journal, the XML
 * dumps and XML submissions:
 *
 * <pre>
 * &lt;ganymede&gt;
 *   &lt;schema&gt;
 *     &lt;category name="Schema"&gt;
 *       &lt;base id="256" name="Host" [class="..."] embedded="false" label="100" maxid="7"&gt;
 *         &lt;field id="100" name="Name" type="string" [option="value" ...]/&gt;
 *       &lt;/base&gt;
 *       &lt;category name="..."&gt;...&lt;/category&gt;
 *     &lt;/category&gt;
 *   &lt;/schema&gt;
 *   &lt;data&gt;
 *     &lt;object invid="256:1"&gt;
 *       &lt;field id="100" name="Name"&gt;&lt;value&gt;alpha&lt;/value&gt;&lt;/field&gt;
 *       &lt;field id="101" name="Password" md5crypt="$1$..." [crypt, lanhash, nthash, plaintext]/&gt;
 *     &lt;/object&gt;
 *   &lt;/data&gt;
 * &lt;/ganymede&gt;
 * </pre>
 *
 * The journal holds one &lt;transaction&gt; element per committed
 * transaction, with an &lt;object&gt; for each object it stored and a
 * &lt;removed invid="..."/&gt; for each it removed.
 */
public class DBStore implements SchemaConstants {

  /** The name of the persona that may do everything. */
  static final String SUPERGASH = "supergash";

  /** The bases, by id. */
  final Map<Short, DBObjectBase> bases = new ConcurrentSkipListMap<>();

  /** The root of the category tree. */
  DBBaseCategory rootCategory;

  /** The transaction holding each checked-out object. */
  final Map<Invid, DBEditSet> checkouts = new ConcurrentHashMap<>();

  /** True for a copy of the schema being edited. */
  boolean editing;

  /** Run when objects are checked out or released, or null. */
  Runnable checkoutListener;

  /**
   * Makes an empty store with only a root category.
   */
  DBStore()
  {
    rootCategory = new DBBaseCategory(this, "Schema", null);
  }

  /**
   * Makes a new database: the built-in bases and the persona
   * supergash with the given password.
   */
  static DBStore newStore(String supergashPassword)
  {
    DBStore store = new DBStore();

    DBObjectBase groups = store.addBase(new DBObjectBase(store, OWNER_GROUP, "Owner Group", false));
    DBObjectBase personae = store.addBase(new DBObjectBase(store, PERSONA, "Admin Persona", false));
    DBObjectBase users = store.addBase(new DBObjectBase(store, USER, "User", false));

    groups.addField(OWNER_NAME, "Name", STRING, false);
    link(groups.addField(OWNER_MEMBERS, "Members", INVID, true), PERSONA, PERSONA_GROUPS);

    personae.addField(PERSONA_NAME, "Name", STRING, false);
    personae.addField(PERSONA_PASSWORD, "Password", PASSWORD, false).template.md5Crypted = true;
    link(personae.addField(PERSONA_GROUPS, "Owner Groups", INVID, true), OWNER_GROUP, OWNER_MEMBERS);
    link(personae.addField(PERSONA_USER, "User", INVID, false), USER, USER_PERSONAE);

    users.addField(USER_NAME, "Username", STRING, false);
    users.addField(USER_PASSWORD, "Password", PASSWORD, false).template.md5Crypted = true;
    link(users.addField(USER_PERSONAE, "Personae", INVID, true), PERSONA, PERSONA_USER);

    for (DBObjectBase base : store.bases.values())
      {
        base.labelField = FIRST_FIELD;
      }

    DBObject supergash = personae.createObject();

    try
      {
        supergash.field(PERSONA_NAME).setValueLocal(SUPERGASH);
        ((PasswordDBField) supergash.field(PERSONA_PASSWORD)).setPlainTextLocal(supergashPassword);
      }
    catch (DBField.Refusal ex)
      {
        throw new IllegalArgumentException(ex.getMessage());
      }

    personae.objects.put(supergash.getID(), supergash);

    return store;
  }

  /**
   * Copies the schema (the category tree and the bases, sharing
   * their objects) for editing.
   */
  DBStore copySchema()
  {
    DBStore copy = new DBStore();

    copy.editing = true;
    copy.rootCategory.name = rootCategory.name;
    copy.copyNodes(rootCategory, copy.rootCategory);

    return copy;
  }

  private void copyNodes(DBBaseCategory from, DBBaseCategory to)
  {
    for (CategoryNode n : from.nodes)
      {
        if (n instanceof DBObjectBase)
          {
            DBObjectBase b = new DBObjectBase(this, (DBObjectBase) n);

            bases.put(b.typeID, b);
            b.category = to;
            to.nodes.add(b);
          }
        else
          {
            DBBaseCategory c = new DBBaseCategory(this, ((DBBaseCategory) n).name, to);

            to.nodes.add(c);
            copyNodes((DBBaseCategory) n, c);
          }
      }
  }

  private static void link(DBObjectBaseField f, short targetBase, short targetField)
  {
    f.template.targetBase = targetBase;
    f.template.targetField = targetField;
  }

  /**
   * Adds a base to the schema, at the end of the root category.
   */
  DBObjectBase addBase(DBObjectBase base)
  {
    return addBase(base, rootCategory);
  }

  /**
   * Adds a base to the schema, at the end of a category.
   */
  DBObjectBase addBase(DBObjectBase base, DBBaseCategory category)
  {
    bases.put(base.typeID, base);
    category.nodes.add(base);
    base.category = category;

    return base;
  }

  /**
   * Tells the listener that the checkouts have changed.
   */
  void checkoutsChanged()
  {
    if (checkoutListener != null)
      {
        checkoutListener.run();
      }
  }

  /**
   * Returns the base with the given id, or null.
   */
  DBObjectBase getObjectBase(short id)
  {
    return bases.get(id);
  }

  /**
   * Returns the base with the given name, or null.
   */
  DBObjectBase getObjectBase(String name)
  {
    for (DBObjectBase base : bases.values())
      {
        if (base.name.equals(name))
          {
            return base;
          }
      }

    return null;
  }

  /**
   * Returns the stored object with the given invid, or null.
   */
  DBObject getObject(Invid invid)
  {
    DBObjectBase base = invid == null ? null : bases.get(invid.getType());

    return base == null ? null : base.objects.get(invid.getNum());
  }

  /**
   * Returns the stored object of a base with the given label, or null.
   */
  DBObject findLabeled(short type, String label)
  {
    DBObjectBase base = bases.get(type);

    if (base != null && label != null)
      {
        for (DBObject o : base.objects.values())
          {
            if (label.equals(o.getLabel()))
              {
                return o;
              }
          }
      }

    return null;
  }

  /**
   * Returns the category of this schema that the client's reference
   * stands for, or null.
   */
  DBBaseCategory resolveCategory(Remote category)
  {
    CategoryNode n = findNode(rootCategory, category);

    return n instanceof DBBaseCategory ? (DBBaseCategory) n : null;
  }

  /**
   * Returns the base or category of this schema that the client's
   * reference stands for, or null.
   */
  CategoryNode resolveNode(Remote node)
  {
    return findNode(rootCategory, node);
  }

  private CategoryNode findNode(DBBaseCategory cat, Remote wanted)
  {
    if (GanymedeServer.sameRemote(cat, wanted))
      {
        return cat;
      }

    for (CategoryNode n : cat.nodes)
      {
        CategoryNode found = n instanceof DBBaseCategory ? findNode((DBBaseCategory) n, wanted)
          : GanymedeServer.sameRemote(n, wanted) ? n : null;

        if (found != null)
          {
            return found;
          }
      }

    return null;
  }

  // ---------------------------------------------------------------- XML load and dump

  /**
   * Writes the schema and/or the data as XML; without builtIns the
   * built-in bases and fields are left out.
   */
  void writeXML(OutputStream out, boolean schema, boolean data, boolean builtIns) throws IOException
  {
    Element root = add(newDocument(), "ganymede");

    synchronized (this)
      {
        if (schema)
          {
            writeCategory(add(root, "schema"), rootCategory, builtIns);
          }

        if (data)
          {
            Element e = add(root, "data");

            for (DBObjectBase base : bases.values())
              {
                if (!builtIns && base.typeID < FIRST_BASE)
                  {
                    continue;
                  }

                for (DBObject o : base.objects.values())
                  {
                    e.appendChild(objectElement(e.getOwnerDocument(), o, builtIns));
                  }
              }
          }
      }

    write(root, out, true);
  }

  private void writeCategory(Element parent, DBBaseCategory cat, boolean builtIns)
  {
    Element e = add(parent, "category");

    e.setAttribute("name", cat.name);

    for (CategoryNode n : cat.nodes)
      {
        if (n instanceof DBBaseCategory)
          {
            writeCategory(e, (DBBaseCategory) n, builtIns);
            continue;
          }

        DBObjectBase base = (DBObjectBase) n;

        if (!builtIns && base.typeID < FIRST_BASE)
          {
            continue;
          }

        Element b = add(e, "base");

        b.setAttribute("id", String.valueOf(base.typeID));
        b.setAttribute("name", base.name);
        option(b, "class", base.className, null);
        b.setAttribute("embedded", String.valueOf(base.embedded));
        b.setAttribute("label", String.valueOf(base.labelField));
        b.setAttribute("maxid", String.valueOf(base.maxID));

        for (DBObjectBaseField f : base.fieldList)
          {
            if (builtIns || !f.template.builtIn)
              {
                writeTemplate(add(b, "field"), f.template);
              }
          }
      }
  }

  /**
   * Writes every option of a field that differs from a new field's.
   */
  private static void writeTemplate(Element e, FieldTemplate t)
  {
    FieldTemplate d = new FieldTemplate(t.baseID, t.fieldID, t.name, t.type);

    e.setAttribute("id", String.valueOf(t.fieldID));
    e.setAttribute("name", t.name);
    e.setAttribute("type", DBField.TYPE_NAMES[t.type]);
    option(e, "comment", t.comment, d.comment);
    option(e, "array", t.array, d.array);
    option(e, "builtin", t.builtIn, d.builtIn);
    option(e, "minlength", t.minLength, d.minLength);
    option(e, "maxlength", t.maxLength, d.maxLength);
    option(e, "okchars", t.okChars, d.okChars);
    option(e, "badchars", t.badChars, d.badChars);
    option(e, "mustchoose", t.mustChoose, d.mustChoose);
    option(e, "showecho", t.showEcho, d.showEcho);
    option(e, "truelabel", t.trueLabel, d.trueLabel);
    option(e, "falselabel", t.falseLabel, d.falseLabel);
    option(e, "minvalue", t.minValue, d.minValue);
    option(e, "maxvalue", t.maxValue, d.maxValue);
    option(e, "targetbase", t.targetBase, d.targetBase);
    option(e, "targetfield", t.targetField, d.targetField);
    option(e, "editinplace", t.editInPlace, d.editInPlace);
    option(e, "crypted", t.crypted, d.crypted);
    option(e, "md5crypted", t.md5Crypted, d.md5Crypted);
    option(e, "winhashed", t.winHashed, d.winHashed);
    option(e, "plaintext", t.plainText, d.plainText);
    option(e, "v6allowed", t.v6Allowed, d.v6Allowed);

    if (t.choices != null)
      {
        Element choices = add(e, "choices");

        for (String c : t.choices)
          {
            add(choices, "choice").setTextContent(c);
          }
      }
  }

  /**
   * Reads the options writeTemplate() wrote; those left out take a
   * new field's value.
   */
  private static void readTemplate(Element e, FieldTemplate t)
  {
    FieldTemplate d = new FieldTemplate(t.baseID, t.fieldID, t.name, t.type);

    t.name = e.getAttribute("name");
    t.type = (short) Arrays.asList(DBField.TYPE_NAMES).indexOf(e.getAttribute("type"));
    t.comment = attr(e, "comment", d.comment);
    t.array = Boolean.parseBoolean(attr(e, "array", d.array));
    t.builtIn = Boolean.parseBoolean(attr(e, "builtin", d.builtIn));
    t.minLength = Integer.parseInt(attr(e, "minlength", d.minLength));
    t.maxLength = Integer.parseInt(attr(e, "maxlength", d.maxLength));
    t.okChars = attr(e, "okchars", d.okChars);
    t.badChars = attr(e, "badchars", d.badChars);
    t.mustChoose = Boolean.parseBoolean(attr(e, "mustchoose", d.mustChoose));
    t.showEcho = Boolean.parseBoolean(attr(e, "showecho", d.showEcho));
    t.trueLabel = attr(e, "truelabel", d.trueLabel);
    t.falseLabel = attr(e, "falselabel", d.falseLabel);
    t.minValue = Double.parseDouble(attr(e, "minvalue", d.minValue));
    t.maxValue = Double.parseDouble(attr(e, "maxvalue", d.maxValue));
    t.targetBase = Short.parseShort(attr(e, "targetbase", d.targetBase));
    t.targetField = Short.parseShort(attr(e, "targetfield", d.targetField));
    t.editInPlace = Boolean.parseBoolean(attr(e, "editinplace", d.editInPlace));
    t.crypted = Boolean.parseBoolean(attr(e, "crypted", d.crypted));
    t.md5Crypted = Boolean.parseBoolean(attr(e, "md5crypted", d.md5Crypted));
    t.winHashed = Boolean.parseBoolean(attr(e, "winhashed", d.winHashed));
    t.plainText = Boolean.parseBoolean(attr(e, "plaintext", d.plainText));
    t.v6Allowed = Boolean.parseBoolean(attr(e, "v6allowed", d.v6Allowed));
    t.choices = null;

    for (Element choices : children(e, "choices"))
      {
        t.choices = new Vector<>();

        for (Element c : children(choices, "choice"))
          {
            t.choices.add(c.getTextContent());
          }
      }
  }

  /**
   * Returns the XML element of an object with its defined fields;
   * passwords write their stored forms.
   */
  static Element objectElement(Document doc, DBObject o, boolean builtIns)
  {
    Element e = doc.createElement("object");

    e.setAttribute("invid", o.invid.toString());

    for (DBField f : o.fields.values())
      {
        if (!f.isDefined() || (f.isBuiltIn() && !builtIns))
          {
            continue;
          }

        Element fe = add(e, "field");

        fe.setAttribute("id", String.valueOf(f.getID()));
        fe.setAttribute("name", f.getName());

        if (f instanceof PasswordDBField)
          {
            PasswordDBField p = (PasswordDBField) f;

            option(fe, "crypt", p.cryptText, null);
            option(fe, "md5crypt", p.md5CryptText, null);
            option(fe, "lanhash", p.lanHash, null);
            option(fe, "nthash", p.ntHash, null);
            option(fe, "plaintext", p.plainText, null);
            continue;
          }

        for (Object v : f.getValues())
          {
            add(fe, "value").setTextContent(f.encode(v));
          }
      }

    return e;
  }

  /**
   * Sets the fields of an object from its XML element; a field left
   * out keeps its value.  Local reading (the database file and the
   * journal) stores the values as they are; otherwise each change
   * goes through the field's checks, and a password given only as
   * plain text is stored in the forms its field asks for.
   */
  static void readFields(DBObject o, Element e, boolean local) throws DBField.Refusal
  {
    for (Element fe : children(e, "field"))
      {
        DBField f = o.field(Short.parseShort(fe.getAttribute("id")));

        if (f == null)
          {
            throw new DBField.Refusal(o.describe() + " has no field " + fe.getAttribute("id") + ".");
          }

        if (f instanceof PasswordDBField)
          {
            readPassword((PasswordDBField) f, fe, local);
            continue;
          }

        Vector<Object> vals = new Vector<>();

        for (Element ve : children(fe, "value"))
          {
            Object c;

            try
              {
                c = f.convert(f.decode(ve.getTextContent()));
              }
            catch (RuntimeException ex)
              {
                c = null;
              }

            if (c == null || (!f.isVector() && !vals.isEmpty()))
              {
                throw new DBField.Refusal("Field \"" + f.getName() + "\" of " + o.describe() + " can't take \"" +
                                          ve.getTextContent() + "\".");
              }

            vals.add(c);
          }

        Object scalar = f.isVector() || vals.isEmpty() ? null : vals.get(0);

        if (local)
          {
            f.value = scalar;
            f.values.clear();

            if (f.isVector())
              {
                f.values.addAll(vals);
              }
          }
        else if (!f.isVector())
          {
            check(Objects.equals(scalar, f.value) ? ReturnVal.success() : f.setValue(scalar));
          }
        else
          {
            Vector<Object> gone = new Vector<>(f.values);
            Vector<Object> added = new Vector<>(vals);

            gone.removeIf(v -> position(f, vals, v) < vals.size());
            added.removeIf(v -> f.indexOf(v) != -1);
            check(f.deleteElements(gone));
            check(f.addElements(added));
            f.values.sort(Comparator.comparingInt(v -> position(f, vals, v)));
          }
      }
  }

  private static void readPassword(PasswordDBField p, Element fe, boolean local) throws DBField.Refusal
  {
    String plain = attr(fe, "plaintext", null);

    if (!local)
      {
        p.checkEditable();

        if (plain != null && !fe.hasAttribute("crypt") && !fe.hasAttribute("md5crypt") &&
            !fe.hasAttribute("lanhash") && !fe.hasAttribute("nthash"))
          {
            p.setPlainTextLocal(plain);

            return;
          }
      }

    p.cryptText = attr(fe, "crypt", null);
    p.md5CryptText = attr(fe, "md5crypt", null);
    p.lanHash = attr(fe, "lanhash", null);
    p.ntHash = attr(fe, "nthash", null);
    p.plainText = plain;
  }

  private static int position(DBField f, List<Object> list, Object v)
  {
    int i = 0;

    while (i < list.size() && !f.same(list.get(i), v))
      {
        i++;
      }

    return i;
  }

  private static void check(ReturnVal r) throws DBField.Refusal
  {
    if (!r.didSucceed())
      {
        throw new DBField.Refusal(r.getDialogText());
      }
  }

  /**
   * Reads a database file: its schema, then its objects.
   */
  static DBStore load(InputStream in) throws IOException
  {
    Element root = parse(in).getDocumentElement();
    DBStore store = new DBStore();

    for (Element schema : children(root, "schema"))
      {
        for (Element cat : children(schema, "category"))
          {
            store.rootCategory.name = cat.getAttribute("name");
            store.readCategory(cat, store.rootCategory);
          }
      }

    try
      {
        for (Element data : children(root, "data"))
          {
            for (Element e : children(data, "object"))
              {
                store.putObject(e);
              }
          }
      }
    catch (DBField.Refusal r)
      {
        throw new IOException(r.getMessage());
      }

    return store;
  }

  void readCategory(Element e, DBBaseCategory cat)
  {
    for (Element child : children(e, null))
      {
        if (child.getTagName().equals("category"))
          {
            DBBaseCategory sub = new DBBaseCategory(this, child.getAttribute("name"), cat);

            cat.nodes.add(sub);
            readCategory(child, sub);
            continue;
          }

        DBObjectBase base = addBase(new DBObjectBase(this, Short.parseShort(child.getAttribute("id")), child.getAttribute("name"),
                                                     Boolean.parseBoolean(child.getAttribute("embedded"))), cat);

        base.className = attr(child, "class", null);
        base.labelField = Short.parseShort(attr(child, "label", -1));
        base.maxID = Integer.parseInt(attr(child, "maxid", 0));

        for (Element fe : children(child, "field"))
          {
            short id = Short.parseShort(fe.getAttribute("id"));
            DBObjectBaseField f = base.field(id);

            if (f == null)
              {
                f = base.addField(id, fe.getAttribute("name"), STRING, false);
              }
            else
              {
                base.fieldList.remove(f);
                base.fieldList.add(f);
              }

            readTemplate(fe, f.template);
          }
      }
  }

  /**
   * Stores the object an XML element holds, in place of the one of
   * its invid.
   */
  private void putObject(Element e) throws DBField.Refusal
  {
    Invid invid = invidOf(e);
    DBObjectBase base = bases.get(invid.getType());

    if (base == null)
      {
        throw new DBField.Refusal("There is no base " + invid.getType() + ".");
      }

    DBObject o = base.createObject(invid.getNum());

    readFields(o, e, true);
    base.objects.put(o.getID(), o);
  }

  /**
   * Appends a committed transaction to the journal: the stored state
   * of each object it changed, and the invids it removed.
   */
  void appendJournal(Path file, DBEditSet editSet) throws IOException
  {
    Element t = add(newDocument(), "transaction");

    t.setAttribute("time", Instant.now().toString());

    for (Invid invid : editSet.objects.keySet())
      {
        DBObject o = getObject(invid);

        if (o == null)
          {
            add(t, "removed").setAttribute("invid", invid.toString());
          }
        else
          {
            t.appendChild(objectElement(t.getOwnerDocument(), o, true));
          }
      }

    ByteArrayOutputStream out = new ByteArrayOutputStream();

    write(t, out, false);
    out.write('\n');
    Files.write(file, out.toByteArray(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }

  /**
   * Replays the journal's transactions onto this store, and returns
   * how many it held.
   */
  int replayJournal(Path file) throws IOException
  {
    if (!Files.exists(file))
      {
        return 0;
      }

    String body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    Element root = parse(new ByteArrayInputStream(("<journal>" + body + "</journal>").getBytes(StandardCharsets.UTF_8)))
      .getDocumentElement();
    List<Element> transactions = children(root, "transaction");

    try
      {
        for (Element t : transactions)
          {
            for (Element e : children(t, null))
              {
                DBObject old = getObject(invidOf(e));

                if (e.getTagName().equals("object"))
                  {
                    putObject(e);
                  }
                else if (old != null)
                  {
                    old.base.objects.remove(old.getID());
                  }
              }
          }
      }
    catch (DBField.Refusal r)
      {
        throw new IOException(r.getMessage());
      }

    return transactions.size();
  }

  // ---------------------------------------------------------------- XML helpers

  /**
   * Returns the invid named by an element's invid attribute.
   */
  static Invid invidOf(Element e) throws DBField.Refusal
  {
    try
      {
        return Invid.valueOf(e.getAttribute("invid"));
      }
    catch (RuntimeException ex)
      {
        throw new DBField.Refusal("\"" + e.getAttribute("invid") + "\" is not an invid.");
      }
  }

  /**
   * Parses an XML document.
   */
  static Document parse(InputStream in) throws IOException
  {
    try
      {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
      }
    catch (SAXException | ParserConfigurationException ex)
      {
        throw new IOException(ex.getMessage(), ex);
      }
  }

  /**
   * Returns the child elements with a tag name (any when null).
   */
  static List<Element> children(Element e, String tag)
  {
    List<Element> list = new ArrayList<>();

    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n instanceof Element && (tag == null || tag.equals(((Element) n).getTagName())))
          {
            list.add((Element) n);
          }
      }

    return list;
  }

  private static Document newDocument()
  {
    try
      {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
    catch (ParserConfigurationException ex)
      {
        throw new IllegalStateException(ex);
      }
  }

  private static Element add(Node parent, String tag)
  {
    Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();

    return (Element) parent.appendChild(doc.createElement(tag));
  }

  private static void option(Element e, String name, Object value, Object defaultValue)
  {
    if (!Objects.equals(value, defaultValue))
      {
        e.setAttribute(name, String.valueOf(value));
      }
  }

  private static String attr(Element e, String name, Object defaultValue)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : defaultValue == null ? null : String.valueOf(defaultValue);
  }

  /**
   * Writes an element, indented, as UTF-8.
   */
  private static void write(Element e, OutputStream out, boolean declaration) throws IOException
  {
    try
      {
        Transformer t = TransformerFactory.newInstance().newTransformer();

        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

        if (declaration)
          {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n".getBytes(StandardCharsets.UTF_8));
          }

        t.transform(new DOMSource(e), new StreamResult(out));
      }
    catch (TransformerException ex)
      {
        throw new IOException(ex.getMessage(), ex);
      }
  }
}
