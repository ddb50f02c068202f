// Stand-in for the protobuf-lite message base built into the offer-wall SDK: messages are plain
// objects with public fields, written and read as UTF-8 JSON of those fields.
package proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.FloatListBase;
import app.config.IntListBase;

public abstract class MessageBase implements Cloneable {

    /** The builder of this message type; types with their own builder class override it. */
    public BuilderBase createBuilder() {
        return new BuilderBase(this);
    }

    /** A builder that starts from this message's values. */
    public BuilderBase newBuilder() {
        return createBuilder();
    }

    public Parser getParser() {
        return new Parser(this);
    }

    public ListField emptyList() {
        return new ListField();
    }

    /** A changeable copy of a repeated field, of the same list type. */
    public static <T extends List> T mutableCopy(T list) {
        try {
            T copy = (T) list.getClass().getDeclaredConstructor().newInstance();
            copy.addAll(list);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Only IS_INITIALIZED is asked for: messages have no required fields, so they always are. */
    public Object getField(FieldKey key, Object arg, Object unused) {
        return Boolean.TRUE;
    }

    public MessageBase copy() {
        try {
            MessageBase copy = (MessageBase) super.clone();
            for (Field field : fields(getClass())) {
                Object value = field.get(copy);
                if (value instanceof BaseListField) {
                    BaseListField list = mutableCopy((BaseListField) value);
                    list.mutable = ((BaseListField) value).mutable;
                    field.set(copy, list);
                }
            }
            return copy;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] toBytes() {
        return toJson().toString().getBytes(StandardCharsets.UTF_8);
    }

    public byte[] toByteArray() {
        return toBytes();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Field field : fields(getClass())) {
                Object value = field.get(this);
                if (value != null) {
                    json.put(field.getName(), toJsonValue(value));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static MessageBase parse(MessageBase defaultInstance, StreamInput input, ExtensionRegistry registry)
            throws InvalidProtocolException {
        // The extension registry argument is ignored here, while protobuf-lite's parse uses it to
        // read extension fields.
        return parseFrom(defaultInstance, input.bytes);
    }

    /** Empty bytes give the default values, as an empty protobuf message does. */
    public static MessageBase parseFrom(MessageBase defaultInstance, byte[] bytes) throws InvalidProtocolException {
        try {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            return fromJson(defaultInstance.getClass(), json);
        } catch (JSONException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }

    public static MessageBase fromJson(Class type, JSONObject json) throws JSONException {
        try {
            MessageBase message = (MessageBase) type.getDeclaredConstructor().newInstance();
            for (Field field : fields(type)) {
                if (!json.has(field.getName())) {
                    continue;
                }
                field.set(message, fromJsonValue(field.getType(), field.getGenericType(), json.get(field.getName())));
            }
            return message;
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            throw new JSONException(e.toString());
        }
    }

    static List<Field> fields(Class type) {
        List<Field> result = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                result.add(field);
            }
        }
        return result;
    }

    static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof MessageBase) {
            return ((MessageBase) value).toJson();
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof IntListBase) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < ((IntListBase) value).size; i++) {
                array.put(((IntListBase) value).values[i]);
            }
            return array;
        }
        if (value instanceof FloatListBase) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < ((FloatListBase) value).size; i++) {
                array.put(Float.valueOf(((FloatListBase) value).values[i]));
            }
            return array;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        return value;
    }

    static Object fromJsonValue(Class type, Type generic, Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return value;
        }
        if (type == String.class) {
            return value.toString();
        }
        if (type.isEnum()) {
            return Enum.valueOf(type, value.toString());
        }
        if (MessageBase.class.isAssignableFrom(type)) {
            return fromJson(type, (JSONObject) value);
        }
        if (type == IntListBase.class) {
            IntListBase list = new IntListBase();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(((JSONArray) value).getInt(i));
            }
            return list;
        }
        if (type == FloatListBase.class) {
            FloatListBase list = new FloatListBase();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add((float) ((JSONArray) value).getDouble(i));
            }
            return list;
        }
        if (List.class.isAssignableFrom(type)) {
            Class item = Object.class;
            if (generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    item = (Class) arg;
                }
            }
            ListField list;
            try {
                list = (ListField) (type.isInterface() || type == ListField.class ? new ListField() : type.getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                throw new JSONException(e.toString());
            }
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                list.add(item == Object.class ? array.get(i) : fromJsonValue(item, item, array.get(i)));
            }
            list.mutable = false;
            return list;
        }
        return value;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
