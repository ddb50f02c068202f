// Stand-in for the protobuf-lite repeated field type of the offer-wall SDK.
package proto;

public class ListField<T> extends BaseListField {
}
