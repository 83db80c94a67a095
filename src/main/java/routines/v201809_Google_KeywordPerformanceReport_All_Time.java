/*
 * Declares a class of static entry points that take a configuration file path, a directory and a
 * string map, an AdWords services object with a session, or a session with a start date, end date
 * and file name, plus a nested tree node type that pairs a ManagedCustomer with its parent and
 * child nodes. Every constructor and method body here consists of a single statement that throws
 * java.lang.Error. No call returns normally, and no argument is ever read.
 */
package routines;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

import com.google.api.ads.adwords.axis.factory.AdWordsServices;
import com.google.api.ads.adwords.lib.client.AdWordsSession;
import com.google.api.ads.adwords.axis.v201809.mcm.ManagedCustomer;

/**
 * Holds only static state and static methods, so all callers in the process share the logger and
 * the location field.
 */
public class v201809_Google_KeywordPerformanceReport_All_Time {

    private static final int PAGE_SIZE = 500;

    /**
     * Represents a node in the account tree. Used to determine parent-child relationships between
     * accounts.
     */
    private static class ManagedCustomerTreeNode {
        /**
         * Link to the enclosing node; together with childAccounts it lets an account tree be
         * walked both upward and downward.
         */
        protected ManagedCustomerTreeNode parentNode;
        /**
         * The account this node stands for, typed as the AdWords ManagedCustomer imported above.
         */
        protected ManagedCustomer account;
        /**
         * Children of this node; a leaf account would hold an empty list or null, and the shown
         * code does not say which.
         */
        protected List<ManagedCustomerTreeNode> childAccounts;

        /**
         * Throws java.lang.Error on every call, so no ManagedCustomerTreeNode instance can be
         * created, and the three fields above are never assigned.
         */
        public ManagedCustomerTreeNode() {
            throw new Error("Unresolved compilation problems: \n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import com.google.api cannot be resolved\n" +
                    "\tThe import org.apache.commons.configuration cannot be resolved\n" +
                    "\tThe import org.apache.commons.configuration cannot be resolved\n" +
                    "\tConfiguration cannot be resolved to a type\n" +
                    "\tPropertiesConfiguration cannot be resolved to a type\n" +
                    "\tCredential cannot be resolved to a type\n" +
                    "\tOfflineCredentials cannot be resolved to a type\n" +
                    "\tApi cannot be resolved to a variable\n" +
                    "\tAdWordsSession cannot be resolved to a type\n" +
                    "\tAdWordsSession cannot be resolved to a type\n" +
                    "\tAdWordsServices cannot be resolved to a type\n" +
                    "\tAdWordsServices cannot be resolved to a type\n" +
                    "\tAdWordsServices cannot be resolved to a type\n" +
                    "\tAdWordsSession cannot be resolved to a type\n" +
                    "\tManagedCustomerServiceInterface cannot be resolved to a type\n" +
                    "\tManagedCustomerServiceInterface cannot be resolved to a type\n" +
                    "\tSelectorBuilder cannot be resolved to a type\n" +
                    "\tSelectorBuilder cannot be resolved to a type\n" +
                    "\tManagedCustomerField cannot be resolved to a variable\n" +
                    "\tManagedCustomerField cannot be resolved to a variable\n" +
                    "\tManagedCustomerPage cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tManagedCustomerLink cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tAdWordsSession cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tAdWordsSession cannot be resolved to a type\n" +
                    "\tSelector cannot be resolved to a type\n" +
                    "\tSelector cannot be resolved to a type\n" +
                    "\tReportDefinition cannot be resolved to a type\n" +
                    "\tReportDefinition cannot be resolved to a type\n" +
                    "\tPredicate cannot be resolved to a type\n" +
                    "\tPredicate cannot be resolved to a type\n" +
                    "\tPredicateOperator cannot be resolved to a variable\n" +
                    "\tReportDefinitionReportType cannot be resolved to a variable\n" +
                    "\tPredicate cannot be resolved to a type\n" +
                    "\tPredicate cannot be resolved to a type\n" +
                    "\tPredicateOperator cannot be resolved to a variable\n" +
                    "\tReportDefinitionReportType cannot be resolved to a variable\n" +
                    "\tReportDefinitionDateRangeType cannot be resolved to a variable\n" +
                    "\tDownloadFormat cannot be resolved to a variable\n" +
                    "\tReportingConfiguration cannot be resolved to a type\n" +
                    "\tReportingConfiguration cannot be resolved to a type\n" +
                    "\tReportDownloadResponse cannot be resolved to a type\n" +
                    "\tReportDownloader cannot be resolved to a type\n" +
                    "\tReportDownloadResponseException cannot be resolved to a type\n");
        }


        /**
         * Overrides Object.toString, but throws Error instead of returning a string. Logging or
         * string concatenation with a node would therefore fail, although no node can exist while
         * the constructor throws.
         */
        @Override
        public String toString() {
            throw new Error("Unresolved compilation problems: \n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n");
        }

        /**
         * Declares a depth counter and a StringBuffer that it would return, but throws Error
         * whatever the arguments are. The declared checked Exception is never the thing raised
         * here.
         */
        public StringBuffer toTreeString(int depth, StringBuffer sb, AdWordsSession session)
                throws Exception {
            throw new Error("Unresolved compilation problems: \n" +
                    "\tAdWordsSession cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n" +
                    "\tManagedCustomer cannot be resolved to a type\n");
        }
    }

    /**
     * Log4j logger named after this class, so output from it can be filtered by that class name in
     * the log4j configuration.
     */
    private static Logger logger = Logger.getLogger(v201809_Google_KeywordPerformanceReport_All_Time.class);

    /**
     * Static and shared by all calls in the process. It starts as null and is not assigned
     * anywhere in the class.
     */
    private static String location = null;

    /**
     * Throws Error before touching file, dirPath or need. Because Error is not a subclass of
     * Exception, a caller's catch (Exception e) block will not intercept it; only catch (Error) or
     * catch (Throwable) will.
     */
    public static void getKeyPerformanceReportsAllAccounts(String file, String dirPath, HashMap<String, String> need)
            throws Exception {
        throw new Error("Unresolved compilation problems: \n" +
                "\tConfiguration cannot be resolved to a type\n" +
                "\tPropertiesConfiguration cannot be resolved to a type\n" +
                "\tCredential cannot be resolved to a type\n" +
                "\tOfflineCredentials cannot be resolved to a type\n" +
                "\tApi cannot be resolved to a variable\n" +
                "\tAdWordsSession cannot be resolved to a type\n" +
                "\tAdWordsSession cannot be resolved to a type\n" +
                "\tAdWordsServices cannot be resolved to a type\n" +
                "\tAdWordsServices cannot be resolved to a type\n");
    }

    /**
     * Accepts an AdWordsServices and an AdWordsSession but throws Error straight away, so neither
     * object is used. Callers wrapping this in catch (Exception) still see the Error propagate.
     */
    public static void runExample(AdWordsServices adWordsServices, AdWordsSession session)
            throws Exception {
        throw new Error("Unresolved compilation problems: \n" +
                "\tAdWordsServices cannot be resolved to a type\n" +
                "\tAdWordsSession cannot be resolved to a type\n" +
                "\tManagedCustomerServiceInterface cannot be resolved to a type\n" +
                "\tManagedCustomerServiceInterface cannot be resolved to a type\n" +
                "\tSelectorBuilder cannot be resolved to a type\n" +
                "\tSelectorBuilder cannot be resolved to a type\n" +
                "\tManagedCustomerField cannot be resolved to a variable\n" +
                "\tManagedCustomerField cannot be resolved to a variable\n" +
                "\tManagedCustomerPage cannot be resolved to a type\n" +
                "\tManagedCustomer cannot be resolved to a type\n" +
                "\tManagedCustomer cannot be resolved to a type\n" +
                "\tManagedCustomerLink cannot be resolved to a type\n");
    }

    /**
     * Takes a start date, an end date and an output file name as plain strings, with no format
     * checked here. It throws Error before any of them is read, so no file is created or written.
     */
    public static void downloadReport(AdWordsSession session, String startOfDate, String endOfDate, String fileName)
            throws Exception {
        throw new Error("Unresolved compilation problems: \n" +
                "\tAdWordsSession cannot be resolved to a type\n" +
                "\tSelector cannot be resolved to a type\n" +
                "\tSelector cannot be resolved to a type\n" +
                "\tReportDefinition cannot be resolved to a type\n" +
                "\tReportDefinition cannot be resolved to a type\n" +
                "\tPredicate cannot be resolved to a type\n" +
                "\tPredicate cannot be resolved to a type\n" +
                "\tPredicateOperator cannot be resolved to a variable\n" +
                "\tReportDefinitionReportType cannot be resolved to a variable\n" +
                "\tPredicate cannot be resolved to a type\n" +
                "\tPredicate cannot be resolved to a type\n" +
                "\tPredicateOperator cannot be resolved to a variable\n" +
                "\tReportDefinitionReportType cannot be resolved to a variable\n" +
                "\tReportDefinitionDateRangeType cannot be resolved to a variable\n" +
                "\tDownloadFormat cannot be resolved to a variable\n" +
                "\tReportingConfiguration cannot be resolved to a type\n" +
                "\tReportingConfiguration cannot be resolved to a type\n" +
                "\tReportDownloadResponse cannot be resolved to a type\n" +
                "\tReportDownloader cannot be resolved to a type\n" +
                "\tReportDownloadResponseException cannot be resolved to a type\n");
    }

}
