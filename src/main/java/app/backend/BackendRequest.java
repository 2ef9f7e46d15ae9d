/*
 * Abstract request carrying an event sequence plus optional extras bytes.
 */
package app.backend;

import com.google.auto.value.AutoValue;

import events.Event;

@AutoValue
public abstract class BackendRequest {
  public abstract Iterable<Event> getEvents();

  public abstract byte[] getExtras();
}
