package udp_bindings.rules;

/**
 * Converts a classifier: name and stereotypes
 */
public class ClassifierConvertionRule extends NamedElementConvertionRule {
}
