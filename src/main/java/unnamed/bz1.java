/*
 * Extends eu with one x method that builds a bz1 from a base config, an attribute list, base
 * defaults and a map of serializers.
 */
package unnamed;

import java.util.List;

public interface bz1 extends eu {

    public bz1 x(
	    q82 baseCfg, 
	    List<h35> attrs, 
	    q82 baseDefaults, 
	    a73<cu.a<?>, ?> serializers
	    );

}
