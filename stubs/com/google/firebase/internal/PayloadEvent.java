// Stand-in for a Firebase event value handed to an event handler.
package com.google.firebase.internal;

import com.google.firebase.events.Event;

public record PayloadEvent(Object payload) implements Event {
}
