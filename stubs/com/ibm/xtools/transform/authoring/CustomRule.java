/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EObject;

/**
 * Hands the source and its target to the rule that it wraps
 */
public class CustomRule extends AbstractRule {

	private final AbstractRule rule;

	public CustomRule(String id, String name, AbstractRule rule) {
		this.rule = rule;
	}

	public void execute(EObject source, EObject target) {
		rule.execute(source, target);
	}
}
