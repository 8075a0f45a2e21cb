/*
 * Declares a second provider with the same registration as the first. It shares the first's hex
 * file, address range, update mode, peripheral index and filename, but reports minor version 6 and
 * reads its product name from the module's resource bundle.
 */
package org.dorriria.firmware.lares;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareLares16 implements GenericFirmwareProvider
{
	public FirmwareLares16()
	{
	}
	
	@Override
	public File getHexFile()
	{
		return InstalledFileLocator.getDefault().locate("modules/lib/btpanel.hex", "org.dorriria.firmware.lares", true);
	}
	
	@Override
	public String getVersion()
	{
		// Only the build number appears, so this yields "build 1265" and toString gives the bundle
		// name followed by that text.
		return "build "+String.valueOf(getBuildVersion());
	}
	
	@Override
	public String getProductName()
	{
		// Read from the key PNAME_PANEL in the bundle that belongs to this class's package.
		return NbBundle.getMessage(FirmwareLares16.class, "PNAME_PANEL");
	}
	
	@Override
	public int getFirmwareStart()
	{
		return 0x1D000000;
	}
	
	@Override
	public int getFirmwareEnd()
	{
		return 0x1D07FFFF;
	}
	
	@Override
	public int getFirmwareUpdateMode()
	{
		return 0x04;
	}
	
	@Override
	public String toString()
	{
		return getProductName()+" "+getVersion();
	}

	@Override
	public int getMajorVersion()
	{
		return 1;
	}

	@Override
	public int getMinorVersion()
	{
		return 6;
	}

	@Override
	public int getBuildVersion()
	{
		return 1265;
	}

	@Override
	public int getPeripheralIndex()
	{
		return 0x00;
	}

	@Override
	public String getFirmwareFilename()
	{
		return "firmware.bti";
	}
}
