/*
 * Reads, writes, sizes, hashes, compares, merges and finalizes messages in the protobuf MessageSet
 * layout, where each extension travels as a group item holding a type id (field 2) and a message
 * payload (field 3). Parsing runs two ways: f walks a raw byte array with s3 helpers that leave
 * decoded values in the hd registers, while h pulls tags from an ix0 reader and hands each
 * top-level field to parseMessageSetItem. Both look type ids up in the extension registry:
 * resolved items become entries in the message's mutable extension set, and unresolved payloads
 * are stored as length-delimited unknown fields numbered by their type id. Writing emits
 * extensions first, then unknown fields in stored order.
 */
package com.dortelor.protobuf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import unnamed.eh;
import unnamed.hd;
import unnamed.ix0;
import unnamed.o01;
import unnamed.ov3;
import unnamed.p01;

public final class MessageSetSchema implements o01 {
    public final m0 defaultInstance;
    public final p01 extensionSchema;
    public final boolean hasExtensions;
    public final i3 unknownFieldSchema;

    public MessageSetSchema(i3 unknownFieldSchema, p01 extensionSchema, m0 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Only c, d, g and the merge d(Object, Object) check this flag; the other methods cast the
        // message to ExtendableMessage without checking it.
        this.hasExtensions = defaultInstance instanceof GeneratedMessageLite.ExtendableMessage;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override // unnamed.o01
    public final Object a() {
        // Builds the new message by calling g() on a fresh builder from the default instance.
        return this.defaultInstance.newBuilderForType().g();
    }

    @Override // unnamed.o01
    public final boolean b(Object message) {
        u1 liteSchema = (u1) this.extensionSchema;
        liteSchema.getClass();
        return ((GeneratedMessageLite.ExtendableMessage) message).extensions.r();
    }

    @Override // unnamed.o01
    public final int c(Object message) {
        Z0 unknownFields = (Z0) ((GeneratedMessageLite) message).unknownFields;
        unknownFields.getClass();
        // Total is the unknown fields' e() plus, for extendable messages, the extension set's o().
        int size = 0 + unknownFields.e();
        if (!this.hasExtensions) {
            return size;
        }
        u1 liteSchema = (u1) this.extensionSchema;
        liteSchema.getClass();
        return size + ((GeneratedMessageLite.ExtendableMessage) message).extensions.o();
    }

    @Override // unnamed.o01
    public final int d(Object message) {
        Z0 unknownFields = (Z0) ((GeneratedMessageLite) message).unknownFields;
        unknownFields.getClass();
        int hashCode = unknownFields.hashCode();
        if (!this.hasExtensions) {
            return hashCode;
        }
        u1 liteSchema = (u1) this.extensionSchema;
        liteSchema.getClass();
        // Example: an unknown-field hash of 7 and an extension hash of 3 give 7 * 53 + 3 = 374.
        return (hashCode * 53) + ((GeneratedMessageLite.ExtendableMessage) message).extensions.hashCode();
    }

    @Override // unnamed.o01
    public final void e(Object message, h4 writer) throws IOException {
        u1 liteSchema = (u1) this.extensionSchema;
        liteSchema.getClass();
        Iterator iterator = ((GeneratedMessageLite.ExtendableMessage) message).extensions.s();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            O$c descriptor = (O$c) entry.getKey();
            // Each extension entry must have a MESSAGE java type, with a() and isPacked() both
            // false; anything else aborts the write with IllegalStateException.
            if (descriptor.d() != WireFormat.JavaType.MESSAGE || descriptor.a() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // For ov3 entries the written value is Y.d() applied to the result of their
            // b.getValue(); other entries write their value as is.
            if (entry instanceof ov3) {
                writer.g(descriptor.getNumber(), ((Y) ((ov3) entry).b.getValue()).d());
            } else {
                writer.g(descriptor.getNumber(), entry.getValue());
            }
        }
        Z0 unknownFields = (Z0) ((GeneratedMessageLite) message).unknownFields;
        unknownFields.getClass();
        writer.getClass();
        // The two constants differ, so the forward loop below is the one that runs.
        if (Writer$FieldOrder.ASCENDING == Writer$FieldOrder.DESCENDING) {
            for (int index = unknownFields.a - 1; index >= 0; index--) {
                // WireFormat.a strips the wire type from each stored tag, leaving the field number
                // the writer needs.
                writer.g(WireFormat.a(unknownFields.b[index]), unknownFields.c[index]);
            }
            return;
        }
        for (int index = 0; index < unknownFields.a; index++) {
            writer.g(WireFormat.a(unknownFields.b[index]), unknownFields.c[index]);
        }
    }

    @Override // unnamed.o01
    public final void f(Object message, byte[] data, int position, int limit, hd registers) throws InvalidProtocolBufferException {
        Z0 unknownFields = (Z0) ((GeneratedMessageLite) message).unknownFields;
        // When the message holds the instance returned by Z0.c(), a new Z0 is installed first, so
        // unknown fields parsed here are added to a set belonging to this message alone.
        if (unknownFields == Z0.c()) {
            unknownFields = new Z0();
            ((GeneratedMessageLite) message).unknownFields = unknownFields;
        }
        g2 ensureExtensionsAreMutable = ((GeneratedMessageLite.ExtendableMessage) message).ensureExtensionsAreMutable();
        // Holds the extension resolved from the latest type id; it is not reset between items.
        GeneratedMessageLite.g extension = null;
        while (position < limit) {
            // s3.w reads a varint into registers.a and returns the position just past it.
            position = s3.w(data, position, registers);
            int tag = registers.a;
            m0 defaultMessage = this.defaultInstance;
            p01 schema = this.extensionSchema;
            Object extensionRegistry = registers.d;
            // Tag 11 opens a MessageSet item group, tag 12 closes it
            if (tag == 11) {
                ByteString payload = null;
                int typeId = 0;
                while (position < limit) {
                    position = s3.w(data, position, registers);
                    int itemTag = registers.a;
                    int fieldNumber = WireFormat.a(itemTag);
                    int wireType = WireFormat.b(itemTag);
                    // Field 2 with wire type 0 is the type id, and field 3 is the payload; other
                    // fields fall through to the end-group check and skip.
                    if (fieldNumber != 2) {
                        if (fieldNumber == 3) {
                            // When the type id came before the payload and resolved, the payload
                            // is parsed straight into a message through the schema from eh.c;
                            // otherwise it is held as raw bytes.
                            if (extension != null) {
                                position = s3.i(eh.c.a(extension.c().getClass()), data, position, limit, registers);
                                ensureExtensionsAreMutable.j(extension.d, registers.c);
                                continue;
                            } else if (wireType == 2) {
                                position = s3.j(data, position, registers);
                                payload = (ByteString) registers.c;
                                continue;
                            }
                        }
                    } else if (wireType == 0) {
                        position = s3.w(data, position, registers);
                        typeId = registers.a;
                        u1 liteSchema = (u1) schema;
                        G registry = (G) extensionRegistry;
                        liteSchema.getClass();
                        extension = registry.a(defaultMessage, typeId);
                        continue;
                    }
                    // The end-group tag closes the item; any other field is skipped with s3.b.
                    if (itemTag == 12) {
                        break;
                    }
                    position = s3.b(itemTag, data, position, limit, registers);
                }
                if (payload != null) {
                    // A held payload is kept as an unknown field: type id 5 gives tag (5 << 3) | 2
                    // = 42, a length-delimited field 5.
                    unknownFields.b((typeId << 3) | 2, payload);
                }
            } else if (WireFormat.b(tag) == 2) {
                int fieldNumber = WireFormat.a(tag);
                u1 liteSchema = (u1) schema;
                G registry = (G) extensionRegistry;
                liteSchema.getClass();
                extension = registry.a(defaultMessage, fieldNumber);
                if (extension != null) {
                    position = s3.i(eh.c.a(extension.c().getClass()), data, position, limit, registers);
                    ensureExtensionsAreMutable.j(extension.d, registers.c);
                } else {
                    position = s3.d(tag, data, position, limit, unknownFields, registers);
                }
            } else {
                position = s3.b(tag, data, position, limit, registers);
            }
        }
        // Parsing must end exactly on limit, otherwise InvalidProtocolBufferException.j() is
        // thrown.
        if (position != limit) {
            throw InvalidProtocolBufferException.j();
        }
    }

    @Override // unnamed.o01
    public final boolean g(Object message, Object other) {
        Z0 unknownFields = (Z0) ((GeneratedMessageLite) message).unknownFields;
        Z0 otherUnknownFields = (Z0) ((GeneratedMessageLite) other).unknownFields;
        // Unknown fields are compared first; extension sets are compared only for extendable
        // messages.
        if (!unknownFields.equals(otherUnknownFields)) {
            return false;
        }
        if (!this.hasExtensions) {
            return true;
        }
        p01 schema = this.extensionSchema;
        u1 liteSchema = (u1) schema;
        liteSchema.getClass();
        g2 extensions = ((GeneratedMessageLite.ExtendableMessage) message).extensions;
        u1 otherLiteSchema = (u1) schema;
        otherLiteSchema.getClass();
        return extensions.equals(((GeneratedMessageLite.ExtendableMessage) other).extensions);
    }

    @Override // unnamed.o01
    public final void h(Object message, ix0 reader, G extensionRegistry) throws IOException {
        i3 unknownFieldSchema = this.unknownFieldSchema;
        // Unknown fields come from the i3 schema and are written back to the message in the
        // finally block, so fields gathered before an exception are kept.
        Z0 unknownFields = (Z0) unknownFieldSchema.b(message);
        p01 schema = this.extensionSchema;
        u1 liteSchema = (u1) schema;
        liteSchema.getClass();
        g2 ensureExtensionsAreMutable = ((GeneratedMessageLite.ExtendableMessage) message).ensureExtensionsAreMutable();
        try {
            do {
                // j() returning Integer.MAX_VALUE means no fields remain; the loop also stops when
                // parseMessageSetItem returns false.
                if (reader.j() == Integer.MAX_VALUE) {
                    return;
                }
            } while (parseMessageSetItem(reader, extensionRegistry, schema, ensureExtensionsAreMutable, unknownFieldSchema, unknownFields));
        } finally {
            unknownFieldSchema.c(message, unknownFields);
        }
    }

    @Override // unnamed.o01
    public final void a(Object message) {
        Z0 unknownFields = (Z0) ((GeneratedMessageLite) message).unknownFields;
        unknownFields.getClass();
        unknownFields.f();
        u1 liteSchema = (u1) this.extensionSchema;
        liteSchema.getClass();
        ((GeneratedMessageLite.ExtendableMessage) message).extensions.t();
    }

    public final boolean parseMessageSetItem(ix0 reader, G extensionRegistry, p01 schema, g2 extensions, i3 unknownFieldSchema, Z0 unknownFields) throws IOException {
        GeneratedMessageLite.g extension;
        // Returns true to keep reading; false comes only from reader.p() or from the unknown-field
        // schema declining to keep a field.
        int tag = reader.a();
        m0 defaultMessage = this.defaultInstance;
        if (tag != 11) {
            // A non-group field that is not length-delimited is skipped through reader.p().
            if (WireFormat.b(tag) != 2) {
                return reader.p();
            }
            int fieldNumber = WireFormat.a(tag);
            extension = extensionRegistry.a(defaultMessage, fieldNumber);
            if (extension == null) {
                return unknownFieldSchema.d(unknownFields, reader);
            }
            Object value = reader.j(extension.c().getClass(), extensionRegistry);
            extensions.j(extension.d, value);
            return true;
        }
        int typeId = 0;
        extension = null;
        ByteString payload = null;
        while (true) {
            if (reader.j() == Integer.MAX_VALUE) {
                break;
            }
            int itemTag = reader.a();
            // Tag 16 is field 2 as a varint (the type id) and tag 26 is field 3 length-delimited
            // (the payload).
            if (itemTag == 16) {
                typeId = reader.m();
                extension = extensionRegistry.a(defaultMessage, typeId);
            } else if (itemTag == 26) {
                // A payload that arrives before its type id can't be resolved yet, so its bytes
                // are kept for after the loop.
                if (extension != null) {
                    Object value = reader.j(extension.c().getClass(), extensionRegistry);
                    extensions.j(extension.d, value);
                } else {
                    payload = reader.l();
                }
            } else if (!reader.p()) {
                break;
            }
        }
        // The item must close on the end-group tag 12, or the input is rejected.
        if (reader.a() != 12) {
            throw InvalidProtocolBufferException.d();
        }
        // Example: an item with field 3 before field 2 that names a registered type is parsed here
        // from the kept bytes into a fresh message built from the extension's default instance.
        if (payload != null) {
            if (extension != null) {
                m0 builtMessage = extension.c().newBuilderForType().g();
                ByteBuffer buffer = ByteBuffer.wrap(payload.q());
                if (!buffer.hasArray()) {
                    throw new IllegalArgumentException("Direct buffers not yet supported");
                }
                u3 payloadReader = new u3(buffer);
                eh.c.b(builtMessage, payloadReader, extensionRegistry);
                extensions.j(extension.d, builtMessage);
                // The payload reader must be fully consumed; leftover fields make the item
                // invalid.
                if (payloadReader.j() != Integer.MAX_VALUE) {
                    throw InvalidProtocolBufferException.d();
                }
            } else {
                // An unresolved type id keeps the payload under tag (typeId << 3) | 2, as in f.
                unknownFields.b((typeId << 3) | 2, payload);
            }
        }
        return true;
    }

    @Override // unnamed.o01
    public final void d(Object message, Object other) {
        // Unknown fields are merged through x1.l regardless of extension support.
        x1.l(this.unknownFieldSchema, message, other);
        if (this.hasExtensions) {
            u1 liteSchema = (u1) this.extensionSchema;
            liteSchema.getClass();
            g2 otherExtensions = ((GeneratedMessageLite.ExtendableMessage) other).extensions;
            // When q() is true for the other message's extension set, nothing is copied and this
            // message's set is not made mutable.
            if (otherExtensions.q()) {
                return;
            }
            g2 ensureExtensionsAreMutable = ((GeneratedMessageLite.ExtendableMessage) message).ensureExtensionsAreMutable();
            ensureExtensionsAreMutable.k(otherExtensions);
        }
    }
}
