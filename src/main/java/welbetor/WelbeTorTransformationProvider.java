/*
 * Builds the root transformation for the one descriptor ID it recognizes and sends context
 * validation for that ID to the shared validator. Any other ID gets null from both methods.
 */
package welbetor;

import com.ibm.xtools.transform.authoring.RootTransformation;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

import welbetor.rules.helper.CustomConvertionRuleHelper;
import welbetor.transforms.MainTransform;

import udp_bindings.rules.helper.ConvertionRuleHelperFacade;

public class WelbeTorTransformationProvider extends TransformationProvider
{
    public static final String TRANSFORMATION = "welbetor.WelbeTorTransformation";
    
    public AbstractTransform createTransformation( ITransformationDescriptor descriptor )
    {
        RootTransformation transform = null;
        // A descriptor with any other ID leaves the transform null.
        if (TRANSFORMATION.equals(descriptor.getId()))
        {
            transform = createRootTransformation(descriptor);
        }
        return transform;
    }
    
    protected RootTransformation createRootTransformation(ITransformationDescriptor descriptor)
    {
    	// Installs the custom rule helper in the facade's global slot before MainTransform is
    	// wrapped, so code that looks the helper up through the facade gets this one. Each
    	// creation replaces the previous instance.
    	ConvertionRuleHelperFacade.setInstance(new CustomConvertionRuleHelper());
        return new RootTransformation(descriptor, new MainTransform());
    }
    
    public IStatus validateContext( ITransformationDescriptor descriptor, ITransformContext context )
    {
        if (TRANSFORMATION.equals(descriptor.getId()))
        {
            return WelbeTorTransformationValidator.INSTANCE.isValid(context);		
        }
        // Descriptors this provider does not own get null instead of an IStatus.
        return null;
    }
}
