// Stand-in for Firebase's event marker: a value an event handler receives.
package com.google.firebase.events;

public interface Event {
}
