// Stand-in for Firebase's EventHandler: handle(event) receives one event.
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
