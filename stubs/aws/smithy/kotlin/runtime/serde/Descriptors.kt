// Stand-in for the runtime's serde descriptors: what kind a field is, its traits (its JSON name), and the
// object descriptor that gives each of its fields an index.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Integer, Long, Float, Double, String, Enum, IntEnum, Timestamp, List, Map, Struct, Document, Blob }

/** A property of a field or an object, such as its serialized name. */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()

    /** Position in the object descriptor that holds this field; -2 until an object descriptor registers it. */
    public var index: Int = -2
}

public class SdkObjectDescriptor private constructor(builder: Builder) {
    public val fields: List<SdkFieldDescriptor> = builder.fields.toList()
    public val traits: Set<FieldTrait> = builder.traits.toSet()

    public companion object {
        public fun build(block: Builder.() -> Unit = {}): SdkObjectDescriptor = Builder().apply(block).build()
        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }

    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
        internal val traits = mutableSetOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(this)
    }
}

public class SerializationException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

public class DeserializationException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
