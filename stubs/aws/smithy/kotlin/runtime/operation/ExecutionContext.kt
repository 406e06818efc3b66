// Stand-in for the runtime's per-call context: a bag of attributes that one operation's call carries.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext {
    public val attributes: MutableMap<String, Any> = mutableMapOf()
}
