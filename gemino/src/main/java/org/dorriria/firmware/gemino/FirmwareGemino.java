/*
 * Registers, through the NetBeans lookup annotation, a firmware provider that gives the upgrade
 * framework a bundled hex image, a flash address range, an update mode and version numbers. The
 * hex file is found inside the installed module, the product name comes from the package's
 * resource bundle, and toString joins the name and version.
 */
package org.dorriria.firmware.gemino;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareGemino implements GenericFirmwareProvider {

	public File getHexFile() {
		// Passing true makes this a localized lookup; locate returns null when the file is not
		// installed.
		return InstalledFileLocator.getDefault().locate("modules/lib/gemino_bus.hex", "org.dorriria.firmware.gemino", true);
	}

	public String getVersion() {
		// Only the build number appears here, for example "build 727".
		return "build " + String.valueOf(getBuildVersion());
	}

	public String getProductName() {
		// The key is read from this package's bundle; a missing key throws
		// MissingResourceException.
		return NbBundle.getMessage(FirmwareGemino.class, "PNAME_GSM");
	}

	public int getFirmwareStart() {
		return 0x1D000000;
	}

	public int getFirmwareEnd() {
		return 0x1D03FFFF;
	}

	public int getFirmwareUpdateMode() {
		return 4;
	}
	
	public String toString() {
		return getProductName()+" "+getVersion();
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public int getBuildVersion() {
		return 727;
	}

	public int getPeripheralIndex() {
		return 0;
	}

	public String getFirmwareFilename() {
		return "gsm_module.bti";
	}
	
}
