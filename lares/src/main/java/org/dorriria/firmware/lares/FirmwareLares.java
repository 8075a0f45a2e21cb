/*
 * Describes one panel firmware image and registers it as a GenericFirmwareProvider through the
 * NetBeans lookup, so code that queries that service finds it. Every value is a fixed constant
 * except the hex file, which is resolved from this module's installed files.
 */
package org.dorriria.firmware.lares;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareLares implements GenericFirmwareProvider
{
	public FirmwareLares()
	{
	}
	
	@Override
	public File getHexFile()
	{
		// Looks the hex file up among the installed files of this module; the NetBeans locator
		// returns null when no such file is installed.
		return InstalledFileLocator.getDefault().locate("modules/lib/btpanel.hex", "org.dorriria.firmware.lares", true);
	}
	
	@Override
	public String getVersion()
	{
		// Joins the three version getters, giving "1.5 build 1265".
		return String.valueOf(getMajorVersion())+"."+String.valueOf(getMinorVersion())+" build "+String.valueOf(getBuildVersion());
	}
	
	@Override
	public String getProductName()
	{
		return "Dorriria lares Panel";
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
		return 5;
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
