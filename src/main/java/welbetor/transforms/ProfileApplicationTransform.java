/*
 * Maps a UML ProfileApplication to a new ProfileApplication in the target, then maps the profile
 * it applies. Only ProfileApplication instances are accepted, and the create rule makes the target
 * element. The single submap extractor reads the appliedProfile feature and hands the referenced
 * Profile to a ProfileTransform taken from the registry. No custom rule is added, so apart from
 * creation that extractor is the only work done.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

public class ProfileApplicationTransform extends MapTransform 
{
	public static final String TRANSFORM = "ProfileApplication_Transform";
	public static final String CREATE_RULE = "ProfileApplication_Transform_Create_Rule";
	public static final String APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR = "ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor";
	
	public ProfileApplicationTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, WelbeTorMessages.ProfileApplication_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}
	
	protected void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}
	
	protected void addGeneratedTransformElements(Registry registry)
	{
		add(getAppliedProfileToAppliedProfile_UsingProfile_Extractor(registry));
	}
	
	protected Condition getAccept_Condition()
	{
		return new InstanceOfCondition(UMLPackage.Literals.PROFILE_APPLICATION);
	}
	
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.ProfileApplication_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROFILE_APPLICATION);
		return rule;
	}
	
	protected AbstractContentExtractor getAppliedProfileToAppliedProfile_UsingProfile_Extractor(Registry registry)
	{
		// In UML, appliedProfile is a plain reference from the application to its Profile rather
		// than a containment, so the profile reached here is defined elsewhere in the model. The
		// same appliedProfile adapter serves both the registry lookup and the feature the
		// extractor reads.
		SubmapExtractor extractor = new SubmapExtractor(APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR, WelbeTorMessages.ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor, registry.get(ProfileTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE) ), new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE));
		return extractor;
	}
}
