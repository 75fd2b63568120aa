/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.external.entity;

/**
 * Creates and finds the host's entities. getInstance is the server's own factory until another
 * one is set (a test's mock).
 */
public abstract class EntityFactory {
  private static EntityFactory instance = new ServerEntityFactory();

  public static EntityFactory getInstance() {
    return instance;
  }

  public static void setEntityFactory(EntityFactory factory) {
    instance = factory;
  }

  public abstract Object newEntity(Class type);
  public abstract Object newEntity(Object bundle, Class type);
  public abstract Object newEntity(String typeName);
  public abstract Object newEntity(Object bundle, String typeName);
  public abstract Object newTempEntity(Class type);
  public abstract Object newTempEntity(String typeName);
  public abstract Object addEntity(Object entity);
  public abstract Object getEntityByRef(Class type, String ref);
  public abstract Object getEntityByRef(String typeName, String ref);
  public abstract Object getEntityByRef(Object bundle, Class type, String ref);
  public abstract Object getEntityByRef(Object bundle, String typeName, String ref);

  /** The stand-in server's factory: new entities are plain objects, made by class; it keeps no stored entities to find by reference. */
  private static final class ServerEntityFactory extends EntityFactory {
    public Object newEntity(Class type) { return EntityMock.newEntityMock(type); }
    public Object newEntity(Object bundle, Class type) { return newEntity(type); }
    public Object newEntity(String typeName) { throw byName(); }
    public Object newEntity(Object bundle, String typeName) { throw byName(); }
    public Object newTempEntity(Class type) { return newEntity(type); }
    public Object newTempEntity(String typeName) { throw byName(); }
    public Object addEntity(Object entity) { return entity; }
    public Object getEntityByRef(Class type, String ref) { return null; }
    public Object getEntityByRef(String typeName, String ref) { return null; }
    public Object getEntityByRef(Object bundle, Class type, String ref) { return null; }
    public Object getEntityByRef(Object bundle, String typeName, String ref) { return null; }

    /** No part creates an entity by its type name. */
    private static UnsupportedOperationException byName() {
      return new UnsupportedOperationException("The stand-in creates entities by class only");
    }
  }
}
