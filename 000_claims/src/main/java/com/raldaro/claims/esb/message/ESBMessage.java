package com.raldaro.claims.esb.message;

/** A message sent to, or received from, an ESB service. */
public abstract class ESBMessage {
}
