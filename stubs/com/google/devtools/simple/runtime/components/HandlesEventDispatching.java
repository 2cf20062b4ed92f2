// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: what a form is to the EventDispatcher.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    /** Runs the handler for an event that the dispatcher hands on with the registered name. */
    void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
