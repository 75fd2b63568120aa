/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

import com.guidewire.external.entity.KeyableEntity;

import java.util.HashMap;
import java.util.Map;

/** A message for one destination: its payload and entities; the transport acks it or reports an error. */
public class Message {
  private String publicID;
  private String eventName;
  private String messageCode;
  private String payload;
  private KeyableEntity messageRoot;
  private Claim claim;
  private final Map<String, KeyableEntity> entities = new HashMap<>();
  private String errorDescription;
  private boolean acked;
  private boolean errored;

  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }

  public String getEventName() { return eventName; }
  public void setEventName(String eventName) { this.eventName = eventName; }

  public String getMessageCode() { return messageCode; }
  public void setMessageCode(String messageCode) { this.messageCode = messageCode; }

  public String getPayload() { return payload; }
  public void setPayload(String payload) { this.payload = payload; }

  public KeyableEntity getMessageRoot() { return messageRoot; }
  public void setMessageRoot(KeyableEntity messageRoot) { this.messageRoot = messageRoot; }

  /** The claim the message is about. */
  public Claim getClaim() { return claim; }
  public void setClaim(Claim claim) { this.claim = claim; }

  public KeyableEntity getEntityByName(String name) { return entities.get(name); }
  public void putEntityByName(String name, KeyableEntity entity) { entities.put(name, entity); }

  public String getErrorDescription() { return errorDescription; }
  public void setErrorDescription(String errorDescription) { this.errorDescription = errorDescription; }

  /**
   * In this stub reportAck only sets the flag that isAcked reads; the host's reportAck also
   * changes the status of the stored message, which this stub does not model.
   */
  public void reportAck() { acked = true; }
  public boolean isAcked() { return acked; }

  /**
   * In this stub reportError only sets the flag that isErrored reads; the host's reportError also
   * records the error on the stored message, which this stub does not model.
   */
  public void reportError() { errored = true; }
  public boolean isErrored() { return errored; }

  @Override
  public String toString() {
    return "Message " + publicID + " (" + eventName + ")";
  }
}
