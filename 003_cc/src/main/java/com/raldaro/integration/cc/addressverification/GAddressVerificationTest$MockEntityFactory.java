/*
 * A test entity factory: newEntity(Class) returns mock entities, and every other factory method
 * returns null. Calling initializeEntityFactory creates a new instance and registers it through
 * EntityFactory.setEntityFactory.
 */
package com.raldaro.integration.cc.addressverification;

import com.guidewire.external.entity.EntityFactory;
import com.guidewire.external.entity.EntityMock;

class MockEntityFactory
	extends EntityFactory
{
	 				
	public synchronized void initializeEntityFactory() {	        
        EntityFactory.setEntityFactory(new MockEntityFactory());
    }

    public Object getEntityByRef(Class arg0, String arg1) {		
		return null;
	}

	/**
	 * This is the only overload that returns an object, through EntityMock.newEntityMock. The
	 * convertToCc methods call it with Address.class.
	 */
	@Override
	public Object newEntity(Class arg0) {		
		return EntityMock.newEntityMock(arg0);
	}

	public Object newEntity(Object arg0, Class arg1) {
		return null;
	}

	public Object newTempEntity(Class arg0) {		
		return null;
	}

	public Object addEntity(Object arg0) {		
		return null;
	}

	public Object getEntityByRef(String arg0, String arg1) {		
		return null;
	}

	public Object getEntityByRef(Object arg0, Class arg1, String arg2) {		
		return null;
	}

	public Object getEntityByRef(Object arg0, String arg1, String arg2) {		
		return null;
	}

	public Object newEntity(String arg0) {
		return null;
	}

	public Object newEntity(Object arg0, String arg1) {
		return null;
	}

	public Object newTempEntity(String arg0) {		
		return null;
	}        		
}
