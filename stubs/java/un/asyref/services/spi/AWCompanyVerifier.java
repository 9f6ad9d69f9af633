/* Stand-in for the outside framework's company reference service. */
package un.asyref.services.spi;

import java.util.Date;

public interface AWCompanyVerifier
{
	/** What the reference knows of a company code at a date. */
	class CompanyInfo
	{
		private final boolean exist, dateValid, active;
		private final String name, address;

		public CompanyInfo(boolean exist, boolean dateValid, boolean active, String name, String address)
		{
			this.exist = exist;
			this.dateValid = dateValid;
			this.active = active;
			this.name = name;
			this.address = address;
		}

		public boolean isCompanyExist() { return exist; }
		public boolean isCompanyDateValid() { return dateValid; }
		public boolean isCompanyActive() { return active; }
		public boolean isCompanyValid() { return exist && dateValid && active; }
		public String getName() { return name; }
		public String getAddress() { return address; }
	}

	CompanyInfo getCompany(String code, Date date);
}
