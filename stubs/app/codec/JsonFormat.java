// Stand-in for the offer-wall SDK's JSON form of a message (library piece).
package app.codec;

import org.json.JSONObject;

import proto.MessageBase;

public final class JsonFormat {
    public JSONObject toJson(MessageBase message) {
        return message == null ? new JSONObject() : message.toJson();
    }
}
