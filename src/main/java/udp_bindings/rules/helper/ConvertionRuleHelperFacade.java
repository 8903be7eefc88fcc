package udp_bindings.rules.helper;

/**
 * Gives the convertion rules the helper that the transformation provider sets
 */
public class ConvertionRuleHelperFacade {

	private static IConvertionRuleHelper instance;

	public static void setInstance(IConvertionRuleHelper helper) {
		instance = helper;
	}

	public static IConvertionRuleHelper getInstance() {
		return instance;
	}
}
