/*
 * Carries one optional value, artifactArn, from the Builder into an instance whose property cannot
 * be reassigned. The companion invoke fills a fresh builder. copy first loads the builder from
 * this instance, so the lambda changes only what it sets. equals, hashCode and toString all use
 * that one field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateArtifactResponse private constructor(builder: Builder) {
    public val artifactArn: String? = builder.artifactArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateArtifactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateArtifactResponse(")
        append("artifactArn=$artifactArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null artifactArn hashes to 0; otherwise the string hash is used as is, so artifactArn
        // = "a" gives 97.
        var result = artifactArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateArtifactResponse

        if (artifactArn != other.artifactArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateArtifactResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var artifactArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateArtifactResponse) : this() {
            this.artifactArn = x.artifactArn
        }

        @PublishedApi
        internal fun build(): CreateArtifactResponse = CreateArtifactResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
