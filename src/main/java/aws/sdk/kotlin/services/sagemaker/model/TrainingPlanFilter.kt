/*
 * Pairs a filter name with a string value in an immutable object made through its nested Builder,
 * and bases equality, hashing and text form on those two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrainingPlanFilter private constructor(builder: Builder) {
    public val name: TrainingPlanFilterName? = builder.name
    public val value: String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingPlanFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrainingPlanFilter(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With name null and value "a", the hash is 31 * 0 + 97 = 97, since 97 is the hash of the
        // string "a".
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingPlanFilter

        // For an SdkUnknown name, this compares the raw text, because SdkUnknown is a data class.
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrainingPlanFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: TrainingPlanFilterName? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrainingPlanFilter) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): TrainingPlanFilter = TrainingPlanFilter(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
