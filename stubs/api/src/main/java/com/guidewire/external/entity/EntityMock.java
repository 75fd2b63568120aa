/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.external.entity;

/** Makes entities outside the server's bundles; the stand-in's entities are plain classes. */
public final class EntityMock {
  private EntityMock() {
  }

  /** A new, empty entity of that type. */
  public static Object newEntityMock(Class type) {
    try {
      return type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create an entity of " + type, e);
    }
  }
}
