/*
 * Registers a second provider for the standalone hex image, found in the same module's lib folder.
 * Its name is hard-coded rather than localized, and its version string includes major and minor
 * numbers. It shares its address range, update mode and peripheral index with the bus provider and
 * differs only in the file names, product name, version text and build number.
 */
package org.dorriria.firmware.gemino;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareGeminoStandalone implements GenericFirmwareProvider {

	public File getHexFile() {
		return InstalledFileLocator.getDefault().locate("modules/lib/gemino_standalone.hex", "org.dorriria.firmware.gemino", true);
	}

	public String getVersion() {
		// Built from the three getters below, giving "1.0 build 723".
		return getMajorVersion()+"."+getMinorVersion()+" build " +String.valueOf(getBuildVersion());
	}

	public String getProductName() {
		return "Dorriria gemino standalone";
	}

	public int getFirmwareStart() {
		return 0x1D000000;
	}

	/**
	 * Lies 0x3FFFF above the start address, the same range the bus image uses.
	 */
	public int getFirmwareEnd() {
		return 0x1D03FFFF;
	}

	public int getFirmwareUpdateMode() {
		return 4;
	}
	
	public String toString() {
		// Gives "Dorriria gemino standalone 1.0 build 723".
		return getProductName()+" "+getVersion();
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public int getBuildVersion() {
		return 723;
	}

	public int getPeripheralIndex() {
		return 0;
	}

	public String getFirmwareFilename() {
		return "gem_sa_f.ksi";
	}
	
	
	
}
