package udp_bindings.rules;

/**
 * Converts a property: name, stereotypes and type
 */
public class PropertyConvertionRule extends NamedElementConvertionRule {
}
