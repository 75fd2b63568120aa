/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.external.entity;

import java.util.ArrayList;
import java.util.List;

/** An entity with a public ID, on which events can be raised. */
public abstract class KeyableEntity {
  private String publicID;
  private final List<String> events = new ArrayList<>();

  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }

  public void addEvent(String eventName) { events.add(eventName); }
  public List<String> getEvents() { return events; }
}
