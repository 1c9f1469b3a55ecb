/*
 * Runs one of two steps against the Step1_Businessdetails activity held by a
 * BusinessDetailsHolder, chosen by the action number given at construction. Action 0 posts an
 * update and queues a network request. Any other value checks the activity's validity flags in a
 * fixed order and posts an update for a failed check.
 */
package unnamed;

import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;

public final class BusinessDetailsStepRunnable implements Runnable
{
	public final BusinessDetailsHolder holder;
	public final int action;
	public BusinessDetailsStepRunnable(BusinessDetailsHolder adapter, int i)
	{
		this.action=i;
		this.holder=adapter;
	}
	@Override
	public final void run()
	{
		BusinessDetailsHolder adapter=this.holder;
		switch(this.action)
		{
			case 0:
			int i=Step1_Businessdetails.NO_FLAGS;
			Thread.currentThread().getName();
			Step1_Businessdetails step1_Businessdetails = adapter.activity;
			try 
			{
				// Code 11 is posted to startHandler first. The request is then built with an error
				// handler, a success callback and businessPhone, and added to the shared Volley
				// queue.
				step1_Businessdetails.startHandler.post(new Step1ErrorRunnable(step1_Businessdetails, 11));
				VolleySingleton.getInstance(step1_Businessdetails).addToRequestQueue(new ApiParamsRequest(step1_Businessdetails, new ErrorHandler2(step1_Businessdetails), new RemoveSubscriptionCallback(step1_Businessdetails, 1), step1_Businessdetails.businessPhone));
			} 
			catch (Exception e) 
			{
				// Any exception while posting or queuing is only printed, and run returns
				// normally.
				e.printStackTrace();
			}		
			break;
			default:
			i=Step1_Businessdetails.NO_FLAGS;
			Thread.currentThread().getName();
			// For example, a valid name with an invalid email posts code 5 and nothing else. If
			// every check passes, nothing is posted at all.
			Step1_Businessdetails step1_Businessdetails2 = adapter.activity;
			// only the first failing check posts its update
			if (!(step1_Businessdetails2.isNameValid)) 
			{
				step1_Businessdetails2.startHandler.post(new Step1ErrorRunnable(step1_Businessdetails2, 4));
			} 
			else if (!(step1_Businessdetails2.isEmailValid)) 
			{
				step1_Businessdetails2.startHandler.post(new Step1ErrorRunnable(step1_Businessdetails2, 5));
			} 
			else if (!(step1_Businessdetails2.isCountryValid)) 
			{
				step1_Businessdetails2.startHandler.post(new Step1ErrorRunnable(step1_Businessdetails2, 6));
			} 
			else if (step1_Businessdetails2.selectedPhone.equals("")) 
			{
				step1_Businessdetails2.startHandler.post(new Step1ErrorRunnable(step1_Businessdetails2, 7));
			} 
			else if (!(step1_Businessdetails2.usesEmailContact)) 
			{
				step1_Businessdetails2.startHandler.post(new Step1ErrorRunnable(step1_Businessdetails2, 9));
			} 
			else if (!(step1_Businessdetails2.isCityValid)) 
			{
				step1_Businessdetails2.startHandler.post(new Step1ErrorRunnable(step1_Businessdetails2, 10));
			}
			break;
		}
	}
}
