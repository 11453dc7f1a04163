package branobex.csd.ganymede;

/**
 * Constants of the Ganymede schema: field types, built-in fields and
 * built-in bases.
 */
public interface SchemaConstants {

  /** Field type: true or false. */
  public static final short BOOLEAN = 0;
  /** Field type: an integer. */
  public static final short NUMERIC = 1;
  /** Field type: a date. */
  public static final short DATE = 2;
  /** Field type: a string. */
  public static final short STRING = 3;
  /** Field type: a pointer to an object. */
  public static final short INVID = 4;
  /** Field type: a password. */
  public static final short PASSWORD = 5;
  /** Field type: an IPv4 or IPv6 address. */
  public static final short IP = 6;
  /** Field type: a floating point number. */
  public static final short FLOAT = 7;

  /** Built-in field of every base: the owner groups of the object. */
  public static final short OWNER_LIST = 0;
  /** Built-in field of every base: the date the object expires. */
  public static final short EXPIRATION_DATE = 1;
  /** Built-in field of every base: the date the object is removed. */
  public static final short REMOVAL_DATE = 2;
  /** Built-in field of embedded bases: the containing object. */
  public static final short CONTAINER = 3;
  /** The first id of the schema's own fields. */
  public static final short FIRST_FIELD = 100;

  /** Built-in base: owner groups. */
  public static final short OWNER_GROUP = 0;
  /** Owner group field: the group's name. */
  public static final short OWNER_NAME = 100;
  /** Owner group field: the personae in the group. */
  public static final short OWNER_MEMBERS = 101;

  /** Built-in base: admin personae. */
  public static final short PERSONA = 1;
  /** Persona field: the persona's name. */
  public static final short PERSONA_NAME = 100;
  /** Persona field: the persona's password. */
  public static final short PERSONA_PASSWORD = 101;
  /** Persona field: the owner groups the persona belongs to. */
  public static final short PERSONA_GROUPS = 102;
  /** Persona field: the user the persona belongs to. */
  public static final short PERSONA_USER = 103;

  /** Built-in base: users. */
  public static final short USER = 2;
  /** User field: the user's name. */
  public static final short USER_NAME = 100;
  /** User field: the user's password. */
  public static final short USER_PASSWORD = 101;
  /** User field: the user's personae. */
  public static final short USER_PERSONAE = 102;

  /** The first id of the schema's own bases. */
  public static final short FIRST_BASE = 256;
}
