package udp_bindings.rules;

/**
 * Converts an operation: name and stereotypes
 */
public class OperationConvertionRule extends NamedElementConvertionRule {
}
