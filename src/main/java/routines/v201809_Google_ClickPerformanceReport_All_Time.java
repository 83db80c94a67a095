/*
 * Declares a private tree node type for AdWords ManagedCustomer accounts that links each account
 * to its parent and its children, next to three static entry points. The first entry point accepts
 * a date range string with a parameter map, the second accepts AdWordsServices and an
 * AdWordsSession, and the third accepts a session plus start and end dates. A log4j logger and a
 * location string, null at first, are class-wide state that these static methods share.
 */
package routines;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

import com.google.api.ads.adwords.axis.factory.AdWordsServices;
import com.google.api.ads.adwords.lib.client.AdWordsSession;
import com.google.api.ads.adwords.axis.v201809.mcm.ManagedCustomer;

public class v201809_Google_ClickPerformanceReport_All_Time {

    /**
     * Holds one ManagedCustomer account; parentNode points up and childAccounts points down, so
     * the nodes can form an account tree.
     */
    private static class ManagedCustomerTreeNode {
        protected List<ManagedCustomerTreeNode> childAccounts;
        /**
         * Link to the node above; a node linked to no parent keeps null here.
         */
        protected ManagedCustomerTreeNode parentNode;
        protected ManagedCustomer account;

        public ManagedCustomerTreeNode() {
            throw new Error("Unresolved compilation problems: \n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import com.google.api cannot be resolved\n\tThe import org.apache.commons.configuration cannot be resolved\n\tThe import org.apache.commons.configuration cannot be resolved\n\tConfiguration cannot be resolved to a type\n\tPropertiesConfiguration cannot be resolved to a type\n\tCredential cannot be resolved to a type\n\tOfflineCredentials cannot be resolved to a type\n\tApi cannot be resolved to a variable\n\tAdWordsSession cannot be resolved to a type\n\tAdWordsSession cannot be resolved to a type\n\tAdWordsServices cannot be resolved to a type\n\tAdWordsServices cannot be resolved to a type\n\tAdWordsServices cannot be resolved to a type\n\tAdWordsSession cannot be resolved to a type\n\tManagedCustomerServiceInterface cannot be resolved to a type\n\tManagedCustomerServiceInterface cannot be resolved to a type\n\tSelectorBuilder cannot be resolved to a type\n\tSelectorBuilder cannot be resolved to a type\n\tManagedCustomerField cannot be resolved to a variable\n\tManagedCustomerField cannot be resolved to a variable\n\tManagedCustomerPage cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomerLink cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tAdWordsSession cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tAdWordsSession cannot be resolved to a type\n\tSelector cannot be resolved to a type\n\tSelector cannot be resolved to a type\n\tReportDefinition cannot be resolved to a type\n\tReportDefinition cannot be resolved to a type\n\tReportDefinitionReportType cannot be resolved to a variable\n\tReportDefinitionDateRangeType cannot be resolved to a variable\n\tDownloadFormat cannot be resolved to a variable\n\tReportingConfiguration cannot be resolved to a type\n\tReportingConfiguration cannot be resolved to a type\n\tReportDownloadResponse cannot be resolved to a type\n\tReportDownloader cannot be resolved to a type\n\tReportDownloadResponseException cannot be resolved to a type\n");
        }

        @Override
        public String toString() {
            throw new Error("Unresolved compilation problems: \n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n");
        }

        /**
         * Receives an indent level, a StringBuffer to append to and the session, and returns a
         * StringBuffer.
         */
        public StringBuffer toTreeString(int indentLevel, StringBuffer sb, AdWordsSession session) throws Exception {
            throw new Error("Unresolved compilation problems: \n\tAdWordsSession cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n");
        }
    }

    /**
     * Static final constant common to every method of the class.
     */
    private static final int PAGE_SIZE = 500;
    /**
     * One log4j logger, named after this class, used across its static methods.
     */
    private static Logger logger = Logger.getLogger(v201809_Google_ClickPerformanceReport_All_Time.class);
    /**
     * Static and null until set, so any assigned value is visible to every caller in the process
     * and survives between calls.
     */
    private static String location = null;

    /**
     * Entry point that receives its period as one dateRange string, together with rounaForStrategy
     * and a map of named string parameters.
     */
    public static void getClickPerformanceReportsAllAccounts(String dateRange, String rounaForStrategy, HashMap<String, String> parMap) 
    throws Exception {
        throw new Error("Unresolved compilation problems: \n\tConfiguration cannot be resolved to a type\n\tPropertiesConfiguration cannot be resolved to a type\n\tCredential cannot be resolved to a type\n\tOfflineCredentials cannot be resolved to a type\n\tApi cannot be resolved to a variable\n\tAdWordsSession cannot be resolved to a type\n\tAdWordsSession cannot be resolved to a type\n\tAdWordsServices cannot be resolved to a type\n\tAdWordsServices cannot be resolved to a type\n");
    }

    /**
     * Expects an AdWordsServices factory and an AdWordsSession already built by the caller.
     */
    public static void runExample(AdWordsServices services, AdWordsSession session) throws Exception {
        throw new Error("Unresolved compilation problems: \n\tAdWordsServices cannot be resolved to a type\n\tAdWordsSession cannot be resolved to a type\n\tManagedCustomerServiceInterface cannot be resolved to a type\n\tManagedCustomerServiceInterface cannot be resolved to a type\n\tSelectorBuilder cannot be resolved to a type\n\tSelectorBuilder cannot be resolved to a type\n\tManagedCustomerField cannot be resolved to a variable\n\tManagedCustomerField cannot be resolved to a variable\n\tManagedCustomerPage cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomer cannot be resolved to a type\n\tManagedCustomerLink cannot be resolved to a type\n");
    }

    
    /**
     * Receives the report period as separate startDate and endDate strings, unlike the single
     * dateRange string of the entry point.
     */
    public static void downloadReport(AdWordsSession session, String startDate, String endDate) throws Exception {
        throw new Error("Unresolved compilation problems: \n\tAdWordsSession cannot be resolved to a type\n\tSelector cannot be resolved to a type\n\tSelector cannot be resolved to a type\n\tReportDefinition cannot be resolved to a type\n\tReportDefinition cannot be resolved to a type\n\tReportDefinitionReportType cannot be resolved to a variable\n\tReportDefinitionDateRangeType cannot be resolved to a variable\n\tDownloadFormat cannot be resolved to a variable\n\tReportingConfiguration cannot be resolved to a type\n\tReportingConfiguration cannot be resolved to a type\n\tReportDownloadResponse cannot be resolved to a type\n\tReportDownloader cannot be resolved to a type\n\tReportDownloadResponseException cannot be resolved to a type\n");
    }


}
