package com.symeren;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What the runtime stand-in logged of the calls that reached one managed type. */
final class ManagedLog {
    /** Each call's handler and arguments, in order. */
    static List<String> calls(String type) {
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(type + " ")).map(msg -> msg.substring(type.length() + 1))
                .collect(Collectors.toList());
    }
}
