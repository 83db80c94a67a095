package routines;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class parseLMSResponse {
	/**
	 * Reads the JSON file at input and returns the ids of its enrollment terms, in a new list each call.
	 */
    @SuppressWarnings("unchecked")
	public static ArrayList<Long> jsonToLMSResponse(String input) throws ParseException, FileNotFoundException, IOException, org.json.simple.parser.ParseException
	{
			//JSON parser object to parse read file
        org.json.simple.parser.JSONParser jsonParser = new org.json.simple.parser.JSONParser();
        ArrayList<Long> listOfIds=new ArrayList<Long>();
			    
			    //Read JSON file
			     Object obj;
			     // input is a file path, not JSON text; a missing file throws
			     // FileNotFoundException.
			     try (FileReader reader = new FileReader(input)) {
			         obj = jsonParser.parse(reader);
			     }
			 
			     // The top level must be an object or this cast throws ClassCastException.
			     JSONObject jsonObject =  (JSONObject) obj;
			     		 
			     JSONArray termList = (JSONArray) jsonObject.get("enrollment_terms");

			     // A missing "enrollment_terms" key leaves termList null and fails here with
			     // NullPointerException.
			     Iterator<JSONObject> iterator = termList.iterator();
			     JSONObject jsonobj;
			       
	            // Iterate the JSON Array 
	            // using Iterator 
	            while (iterator.hasNext()) { 
	                   jsonobj=iterator.next();
	                   // json-simple reads whole numbers as Long, so this cast holds; an entry
	                   // without "id" adds null.
	                   Long id=(Long) jsonobj.get("id");
	                  
	                   listOfIds.add(id);
	                }
	            return listOfIds;
	} 

	
}
