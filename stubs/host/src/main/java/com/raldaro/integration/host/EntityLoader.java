/* Stand-in host program: reads the entities of a run from properties into the stand-in entity classes. */
package com.raldaro.integration.host;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * PREFIX=Class names the entity (a simple name is taken from the host's entity package);
 * PREFIX.a.b=value sets property b of its property a, created when missing; PREFIX.list.0.c=value
 * sets c of item 0 of a list or array; a value naming a class creates an entity of that class
 * (PREFIX.transactions.0=Reserve). Values convert to numbers, booleans, dates (yyyy-MM-dd) and
 * constants of a type (typelists, enums) by name or by the type's getByCode.
 */
final class EntityLoader {
  static final String ENTITY_PACKAGE = "com.guidewire.cc.external.entity.";

  private EntityLoader() {
  }

  static Object load(Properties props, String prefix) throws Exception {
    Object entity = create(props.getProperty(prefix));
    for (String key : new TreeSet<>(props.stringPropertyNames())) {
      if (key.startsWith(prefix + ".")) {
        set(entity, key.substring(prefix.length() + 1), props.getProperty(key).trim());
      }
    }
    return entity;
  }

  private static void set(Object bean, String path, String value) throws Exception {
    String[] head = path.split("\\.", 2);
    Method getter = getter(bean.getClass(), head[0]);
    Class<?> type = getter.getReturnType();
    if (type.isArray() || List.class.isAssignableFrom(type)) {
      String[] item = head[1].split("\\.", 2);
      int index = Integer.parseInt(item[0]);
      Object items = getter.invoke(bean);
      Class<?> itemType = type.isArray() ? type.getComponentType()
          : (Class<?>) ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0];
      if (type.isArray()) {
        Object grown = Array.newInstance(itemType, Math.max(index + 1, items == null ? 0 : Array.getLength(items)));
        if (items != null) {
          System.arraycopy(items, 0, grown, 0, Array.getLength(items));
        }
        Array.set(grown, index, value(Array.get(grown, index), itemType, item, value));
        setter(bean.getClass(), head[0]).invoke(bean, grown);
      } else {
        if (items == null) {
          setter(bean.getClass(), head[0]).invoke(bean, items = new ArrayList<>());
        }
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) items;
        while (list.size() <= index) {
          list.add(null);
        }
        list.set(index, value(list.get(index), itemType, item, value));
      }
    } else {
      setter(bean.getClass(), head[0]).invoke(bean, value(getter.invoke(bean), type, head, value));
    }
  }

  /** The new value of a property that now holds current: value itself, or current with path[1] set. */
  private static Object value(Object current, Class<?> type, String[] path, String value) throws Exception {
    if (path.length == 1) {
      return convert(type, value);
    }
    Object child = current != null ? current : type.getDeclaredConstructor().newInstance();
    set(child, path[1], value);
    return child;
  }

  private static Object convert(Class<?> type, String value) throws Exception {
    if (type == String.class || type == Object.class) {
      return value;
    } else if (type == int.class || type == Integer.class) {
      return Integer.valueOf(value);
    } else if (type == long.class || type == Long.class) {
      return Long.valueOf(value);
    } else if (type == boolean.class || type == Boolean.class) {
      return Boolean.valueOf(value);
    } else if (type == BigDecimal.class) {
      return new BigDecimal(value);
    } else if (type == Date.class) {
      return new SimpleDateFormat("yyyy-MM-dd").parse(value);
    }
    for (Field f : type.getFields()) {
      if (Modifier.isStatic(f.getModifiers()) && f.getType() == type && f.getName().equalsIgnoreCase(value)) {
        return f.get(null);
      }
    }
    try {
      return type.getMethod("getByCode", String.class).invoke(null, value);
    } catch (NoSuchMethodException e) {
      return create(value);
    }
  }

  private static Object create(String className) throws Exception {
    return Class.forName(className.contains(".") ? className : ENTITY_PACKAGE + className).getDeclaredConstructor().newInstance();
  }

  private static Method getter(Class<?> type, String name) throws NoSuchMethodException {
    String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Method m : type.getMethods()) {
      if ((m.getName().equals("get" + cap) || m.getName().equals("is" + cap)) && m.getParameterCount() == 0) {
        return m;
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no property " + name);
  }

  private static Method setter(Class<?> type, String name) throws NoSuchMethodException {
    String set = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Method m : type.getMethods()) {
      if (m.getName().equals(set) && m.getParameterCount() == 1) {
        return m;
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no setter " + set);
  }
}
