/* Stand-in for the outside framework's declarant reference service. */
package un.asyref.services.spi;

import java.util.Date;

public interface AWDeclarantVerifier
{
	/** What the reference knows of a declarant code at a date. */
	class DeclarantInfo
	{
		private final boolean exist, dateValid, active;
		private final String name, address;

		public DeclarantInfo(boolean exist, boolean dateValid, boolean active, String name, String address)
		{
			this.exist = exist;
			this.dateValid = dateValid;
			this.active = active;
			this.name = name;
			this.address = address;
		}

		public boolean isDeclarantExist() { return exist; }
		public boolean isDeclarantDateValid() { return dateValid; }
		public boolean isDeclarantActive() { return active; }
		public String getName() { return name; }
		public String getAddress() { return address; }
	}

	DeclarantInfo getDeclarant(String code, Date date);
}
