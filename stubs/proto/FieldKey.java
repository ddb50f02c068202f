// Stand-in for the protobuf-lite method key used to ask a message whether it is initialized.
package proto;

public enum FieldKey {
    IS_INITIALIZED
}
