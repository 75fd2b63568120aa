/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Maps the typecodes of the host's typelists to the aliases other systems use, per namespace,
 * from the host's mapping file typecodes.properties (TYPELIST.NAMESPACE.ALIAS=CODE).
 */
public class TypecodeMapperUtil {
  private static final TypecodeMapperUtil INSTANCE = new TypecodeMapperUtil();

  private final Properties aliases = new Properties();

  private TypecodeMapperUtil() {
    try (InputStream in = TypecodeMapperUtil.class.getResourceAsStream("/typecodes.properties")) {
      aliases.load(in);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public static TypecodeMapperUtil getTypecodeMapperUtil() {
    return INSTANCE;
  }

  /** The typekey that the alias of that namespace stands for. */
  public TypeKey getInternalCodeByAlias(String typelist, String namespace, String alias) {
    String code = aliases.getProperty(typelist + "." + namespace + "." + alias);
    if (code == null) {
      throw new IllegalArgumentException("No " + typelist + " code for alias " + alias + " in namespace " + namespace);
    }
    return new TypeKey(code);
  }

  /** The alias that the namespace uses for that typecode. */
  public String getAliasByInternalCode(String typelist, String namespace, String code) {
    String prefix = typelist + "." + namespace + ".";
    for (String key : aliases.stringPropertyNames()) {
      if (key.startsWith(prefix) && aliases.getProperty(key).equals(code)) {
        return key.substring(prefix.length());
      }
    }
    throw new IllegalArgumentException("No alias for " + typelist + " code " + code + " in namespace " + namespace);
  }

  /** A typecode of a typelist. */
  public static class TypeKey {
    private final String code;

    TypeKey(String code) {
      this.code = code;
    }

    public String getCode() { return code; }
  }
}
