// Stand-in for the runtime's idempotency token provider: each call gets a fresh random token.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext

public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { java.util.UUID.randomUUID().toString() }
    }
}

/** The context's provider, or the default one that makes a random UUID. */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes["idempotencyTokenProvider"] as? IdempotencyTokenProvider ?: IdempotencyTokenProvider.Default
