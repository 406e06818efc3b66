/*
 * Holds seven nullable values about one domain, two of them Instants and one a DomainStatus, in a
 * read-only object built only through its Builder. invoke and copy fill a Builder inside a lambda,
 * and build hands it to the private constructor. toString, hashCode and equals all walk the seven
 * fields in the same declared order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DomainDetails private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val domainArn: String? = builder.domainArn
    public val domainId: String? = builder.domainId
    public val domainName: String? = builder.domainName
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val status: DomainStatus? = builder.status
    public val url: String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainDetails = Builder().apply(block).build()
    }

    /**
     * Prints name=value pairs separated by commas, with none after url; an object built from an
     * empty block prints each of the seven names followed by =null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DomainDetails(")
        append("creationTime=$creationTime,")
        append("domainArn=$domainArn,")
        append("domainId=$domainId,")
        append("domainName=$domainName,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("status=$status,")
        append("url=$url")
        append(")")
    }

    /**
     * With only domainId set to a string hashing to h, result is 0 after creationTime and
     * domainArn and h after domainId. It becomes h * 31^3 once lastModifiedTime, status and url
     * each fold in as 31 * result + 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (domainArn?.hashCode() ?: 0)
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DomainDetails

        if (creationTime != other.creationTime) return false
        if (domainArn != other.domainArn) return false
        if (domainId != other.domainId) return false
        if (domainName != other.domainName) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (status != other.status) return false
        if (url != other.url) return false

        return true
    }

    /**
     * A copy whose block sets only status returns details that differ in status alone, while this
     * object keeps its old value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var domainArn: String? = null
        public var domainId: String? = null
        public var domainName: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: DomainStatus? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        // Fields are assigned straight from the source, so the builder starts as an exact match,
        // and build without changes yields an equal object.
        @PublishedApi
        internal constructor(x: DomainDetails) : this() {
            this.creationTime = x.creationTime
            this.domainArn = x.domainArn
            this.domainId = x.domainId
            this.domainName = x.domainName
            this.lastModifiedTime = x.lastModifiedTime
            this.status = x.status
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): DomainDetails = DomainDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
