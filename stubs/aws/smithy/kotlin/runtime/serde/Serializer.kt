// Stand-in for the runtime's serializer interfaces, written from the calls of this project's serializers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** A value that writes itself: a nested document. */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/** Pairs a value with the function that writes it, so it can be written as a nested document. */
public fun <T> asSdkSerializable(input: T, serializeFn: Serializer.(T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializer.serializeFn(input) }

public interface PrimitiveSerializer {
    public fun serializeBoolean(value: Boolean)
    public fun serializeInt(value: Int)
    public fun serializeLong(value: Long)
    public fun serializeFloat(value: Float)
    public fun serializeDouble(value: Double)
    public fun serializeString(value: String)
    public fun serializeInstant(value: Instant, format: TimestampFormat)
    public fun serializeSdkSerializable(value: SdkSerializable)
    public fun serializeNull()
}

public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun beginList(descriptor: SdkFieldDescriptor): ListSerializer
    public fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer

    /** Writes one struct: the block writes its fields between the braces. */
    public fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        val struct = beginStruct(descriptor)
        struct.block()
        struct.endStruct()
    }
}

public interface StructSerializer : PrimitiveSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Float)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    /** Writes a nested document with the function that serializes its type. */
    public fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: Serializer.(T) -> Unit): Unit =
        field(descriptor, asSdkSerializable(value, serializeFn))
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer : PrimitiveSerializer {
    public fun endList()
}

public interface MapSerializer : PrimitiveSerializer {
    public fun entry(key: String, value: String?)
    public fun entry(key: String, value: Int?)
    public fun entry(key: String, value: Long?)
    public fun entry(key: String, value: Boolean?)
    public fun entry(key: String, value: Double?)
    public fun entry(key: String, value: SdkSerializable?)
    public fun listEntry(key: String, descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapEntry(key: String, descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endMap()
}

/** The member form above, under the name the callers import. */
public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit): Unit =
    serializeStruct(descriptor, block)

/** The member form above, under the name the callers import. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: Serializer.(T) -> Unit): Unit =
    field(descriptor, value, serializeFn)

/** The receiver form of [asSdkSerializable], as some serializers call it. */
@JvmName("asSdkSerializableOf")
public fun <T> T.asSdkSerializable(serializeFn: Serializer.(T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)
