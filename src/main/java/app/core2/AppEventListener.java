/*
 * Passes each event's "name" and "info" entries to the sink, and logs and drops any event whose
 * map has no name.
 */
package app.core2;

import java.util.Map;

import app.logging.DebugLog;

/** Handles app events by forwarding them to the event sink. */
public final class AppEventListener implements MessageHandler<Object> {

  public final AppEventSink eventSink;

  public AppEventListener(AppEventSink eventSink) {
    this.eventSink = eventSink;
  }

  @Override
  public final void onEvent(Object sender, Map<String, String> info) {
    String name = info.get("name");
    if (name == null) {
      DebugLog.log("App event with no name parameter.");
      return;
    }
    // A map without an "info" entry reaches the sink as null.
    eventSink.onAppEvent(name, info.get("info"));
  }
}
